/*
 * Styles a price text in a named font family. The text is loadOriginalPrice when the page's
 * getHasMoreData2 collection contains the item and loadPrice otherwise, always at 14dp. It differs
 * from HasBadgeCheck by setting the font family property and by not calling resetStyle.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IconImageStyle extends FunctionBase implements OneArgFunction<TextStyleScope> {
    public final RushAndFlashView page;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText(page.getHasMoreData2().contains(item) ? RushAndFlashView.loadOriginalPrice(page, item) : RushAndFlashView.loadPrice(page, item));
        TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(14.0f), null, 2, null);
        $this$attr.setLineSpacing();
        // The font family is set through the generic property setter, by key and value.
        $this$attr.setProperty("fontFamily", "DJCshuzi");
        $this$attr.setColor(new ChildItem(4294924559L));
        return Unit.INSTANCE;
    }

    public IconImageStyle(RushAndFlashView page, BizModel item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
