/*
 * Zero-argument predicate over the page's CouponItem. It is true only when getBiz7() returns a
 * non-null item whose state is 2, and false for null.
 */
package app.ui2;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import r1.Function02;
import s1.Lambda2;

public final class LoadingContentBuilder extends Lambda2<Object> implements Function02<Object> {
    public final ScrollHandler page;

    public LoadingContentBuilder(ScrollHandler page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        CouponItem item = page.getBiz7();
        return item != null && item.getState() == 2;
    }
}
