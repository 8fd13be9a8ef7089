/*
 * Styles a price text. The text is loadOriginalPrice when the style view's getHasMoreData2
 * collection contains the item and loadPrice otherwise, set at a fixed 14dp with line spacing and
 * a fixed colour.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HasBadgeCheck extends FunctionBase implements OneArgFunction<TextStyleScope> {
    public final RushAndFlashView style;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText(style.getHasMoreData2().contains(item) ? RushAndFlashView.loadOriginalPrice(style, item) : RushAndFlashView.loadPrice(style, item));
        // Here resetStyle runs before the font size, spacing and colour are set, whereas
        // CardClickAction calls it after its size and spacing.
        Intrinsics2.resetStyle($this$attr);
        TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(14.0f), null, 2, null);
        $this$attr.setLineSpacing();
        $this$attr.setColor(new ChildItem(4294924559L));
        return Unit.INSTANCE;
    }

    public HasBadgeCheck(RushAndFlashView style, BizModel item) {
        super(1);
        this.style = style;
        this.item = item;
    }
}
