/*
 * Attribute block for an image that takes its source from the held string and makes it square:
 * 40dp when the page source is "gameMallSingle" and 36dp otherwise.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import media.MediaSource;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionPanelBuilder extends FunctionBase implements OneArgFunction {
    public final String detailModel;
    public final GiftPage owner;
    
    @Override
    public final Object invoke(Object o) {
        ActivityRulesState attr = (ActivityRulesState) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        MediaSource.Defaults.withLabel(attr, detailModel, false, 2, null);
        // For example, source "gameMallSingle" gives 40 and then dp(40) on both sides, while any
        // other string, including an empty one, gives 36.
        float sizeValue = Intrinsics2.areEqual(GiftPage.getPageData(owner).getSource(), "gameMallSingle") ? 40f : 36f;
        // The size is converted once and used for both sides, so width and height always match.
        float sizePx = Intrinsics2.dp(sizeValue);
        attr.width(sizePx);
        attr.height(sizePx);
        return UnitValue.INSTANCE;
    }

    public ActionPanelBuilder(String detailModel, GiftPage owner) {
        super(1);
        this.detailModel = detailModel;
        this.owner = owner;
    }
}
