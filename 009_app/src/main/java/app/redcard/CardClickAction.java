/*
 * Styles a price text for one item. The text comes from loadOriginalPrice when the page's
 * getHasMoreData2 collection contains the item and from loadPrice otherwise. Long strings get a
 * smaller font; line spacing and resetStyle follow, and the colour is applied last.
 */
package app.redcard;

import app.activity.page.TextStyleScope;
import app.callback.ChildItem;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import l.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardClickAction extends FunctionBase implements OneArgFunction<TextStyleScope> {
    public final RushAndFlashView page;
    public final BizModel item;

    @Override
    public Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        String $this$isNotEmpty$iv = page.getHasMoreData2().contains(item)
                ? RushAndFlashView.loadOriginalPrice(page, item)
                : RushAndFlashView.loadPrice(page, item);
        $this$attr.setText($this$isNotEmpty$iv);
        // Strings over 8 characters get 12dp; everything else, including the empty string, gets
        // 14dp. For example, 9 characters give 12dp and 5 characters give 14dp.
        int it = $this$isNotEmpty$iv.length() > 0 ? 1 : 0;
        if ((it != 0) && $this$isNotEmpty$iv.length() > 8) {
            TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        } else {
            TextStyleScope.setFontSize$default($this$attr, Intrinsics2.dp(14.0f), null, 2, null);
        }
        $this$attr.setLineSpacing();
        Intrinsics2.resetStyle($this$attr);
        $this$attr.setColor(new ChildItem(4294924559L));
        return Unit.INSTANCE;
    }

    public CardClickAction(RushAndFlashView page, BizModel item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
