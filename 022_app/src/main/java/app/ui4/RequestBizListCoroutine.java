/*
 * Scroll handler that keeps the pager looping. Once the scroll position passes the last extra
 * page, it scrolls back by a fixed distance. It reads the position, viewport size and dx or dy
 * from the event. It checks the horizontal axis when the config is horizontal, and otherwise the
 * vertical one.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AdapterView2;
import fensavio.TextBlockScope;
import fensavio.TextScope4;

public final class RequestBizListCoroutine extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public RequestBizListCoroutine(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope event = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(event, "it");
        float x = event.x;
        float y = event.y;
        float width = event.width;
        float height = event.height;
        float dx = event.dx;
        float dy = event.dy;
        // Once an extra page at either end is reached, jump to the matching page inside the list.
        if (BookingStatusChange.getConfig(this.page).horizontal && x > (width * 3.0f) - 1.0f) {
            // shift is the distance past two page widths. Example: with width 300 and x 900, 900 >
            // 899, so shift = 300.
            float shift = x - (width * 2.0f);
            // If dx is at most 0.1, the target is dx + shift. In the example with dx 0, that is
            // 300, which is 600 back from x.
            if (dx <= 0.1d) {
                AdapterView2 pageList = (AdapterView2) this.page.createRootBuilder().get();
                if (pageList != null) {
                    TextScope4.scrollTo$default(pageList, dx + shift, 0.0f, false, null, 12, null);
                }
            } else if (1.0f + dx >= x - width) {
                AdapterView2 pageList2 = (AdapterView2) this.page.createRootBuilder().get();
                if (pageList2 != null) {
                    TextScope4.scrollTo$default(pageList2, dx - shift, 0.0f, false, null, 12, null);
                }
            }
            return Unit2.INSTANCE;
        }
        // This check is also reached in horizontal mode when x has not passed its threshold; y and
        // height then decide the jump.
        if (y > (3.0f * height) - 1.0f) {
            float shift2 = y - (height * 2.0f);
            if (dy <= 0.1d) {
                AdapterView2 pageList3 = (AdapterView2) this.page.createRootBuilder().get();
                if (pageList3 != null) {
                    TextScope4.scrollTo$default(pageList3, 0.0f, dy + shift2, false, null, 12, null);
                }
            } else if (1.0f + dy >= y - height) {
                AdapterView2 pageList4 = (AdapterView2) this.page.createRootBuilder().get();
                if (pageList4 != null) {
                    TextScope4.scrollTo$default(pageList4, 0.0f, dy - shift2, false, null, 12, null);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
