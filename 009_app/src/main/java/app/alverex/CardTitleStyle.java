/*
 * Text attribute block for one comment line. It shows the model's "message" value at a 13dp font
 * size in a fixed colour, fills the remaining space and stays on a single line.
 */
package app.alverex;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import json.BizModel;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardTitleStyle extends FunctionBase implements OneArgFunction {
    public final BizModel INSTANCE;
    public CardTitleStyle(BizModel bizModel) {
        super(1);
        this.INSTANCE = bizModel;
    }

    @Override
    public final Object invoke(Object o) {
        TextStyleScope attr = (TextStyleScope) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // A missing "message" key gives an empty string instead of null.
        attr.text(INSTANCE.optString("message", ""));
        TextStyleScope.fontSizeDefault(attr, Intrinsics2.dp(13), null, 2, null);
        attr.color(new ChildItem(4281545523L));
        attr.flexFill();
        attr.marginLeft(Intrinsics2.dp(4));
        attr.marginRight(Intrinsics2.dp(12));
        // One line with flex fill keeps long text within the space left between the 4dp left
        // margin and the 12dp right margin.
        attr.lines(1);
        return UnitValue.INSTANCE;
    }
}
