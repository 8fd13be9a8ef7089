/*
 * Attribute callback for the list's hover header: it sets a fixed background color and chooses the
 * hoverMarginTop property from the page's from value.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.HoverAttr;
import sync.Callback1;

public final class ListHoverAttr extends BaseLambda implements Callback1 {
    public final MeldeLorListPage page;

    public ListHoverAttr(MeldeLorListPage page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        HoverAttr receiver = (HoverAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setBackgroundColor(new Border2(4294309365L));
        String from = MeldeLorListPage.getPageData(page).getFrom();
        // The hash is compared first and equals confirms the match: a from value yields 0dp only
        // when its hash equals one of the three constants and it equals the string paired with
        // that constant; any other value gets page.getHoverMarginTop().
        int hashCode = from.hashCode();
        // these page sources keep the hover header at the top
        receiver.setProp("hoverMarginTop",
                (hashCode != -2102716471
                ? hashCode != -1392488284 ? hashCode != 452208344 || !from.equals("college_gift")
                : !from.equals("gift_bag_list") : !from.equals("subFront")) ? page.getHoverMarginTop() : Intrinsics2.toDp(0.0F));
        return Unit2.INSTANCE;
    }
}
