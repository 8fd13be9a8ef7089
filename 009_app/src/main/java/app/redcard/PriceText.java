/*
 * Styles a secondary text: formatText applied to the item and the view model's
 * getCurrentSecondComment2 value, shown 12dp bold in a fixed colour with an 8dp top margin, ending
 * with endText. CardState installs it. Unlike IsStyleOneCheck, the size here does not depend on
 * the text's length.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceText extends FunctionBase implements OneArgFunction<TextStyleScope> {
    public final BizModel item;
    public final RushAndFlashView viewModel;

    @Override
    public Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText(Intrinsics2.formatText(item, viewModel.getCurrentSecondComment2()));
        TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        $this$attr.setBold();
        $this$attr.setColor(new ChildItem(1294343707L));
        $this$attr.setMarginTop(Intrinsics2.dp(8.0f));
        $this$attr.endText();
        return Unit.INSTANCE;
    }

    public PriceText(BizModel item, RushAndFlashView viewModel) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
    }
}
