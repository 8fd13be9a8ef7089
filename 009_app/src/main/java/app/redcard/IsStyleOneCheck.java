/*
 * Styles a secondary text for an item. The text comes from formatText applied to the item and the
 * view model's getCurrentSecondComment2 value, and the font size is picked by length. Bold, a
 * fixed colour and a 2dp top margin follow, and endText is called last, after every attribute is
 * set.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsStyleOneCheck extends FunctionBase implements OneArgFunction<TextStyleScope> {
    public final BizModel item;
    public final RushAndFlashView viewModel;

    @Override
    public Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        String $this$isNotEmpty$iv = Intrinsics2.formatText(item, viewModel.getCurrentSecondComment2());
        $this$attr.setText($this$isNotEmpty$iv);
        // More than five characters gives 10dp; anything else gives 12dp. For example, "123456"
        // gets 10dp, while "12345" or an empty string gets 12dp.
        int it = $this$isNotEmpty$iv.length() > 0 ? 1 : 0;
        if ((it != 0) && $this$isNotEmpty$iv.length() > 5) {
            TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(10.0f), null, 2, null);
        } else {
            TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        }
        $this$attr.setBold();
        $this$attr.setColor(new ChildItem(1294343707L));
        $this$attr.setMarginTop(Intrinsics2.dp(2.0f));
        $this$attr.endText();
        return Unit.INSTANCE;
    }

    public IsStyleOneCheck(BizModel item, RushAndFlashView viewModel) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
    }
}
