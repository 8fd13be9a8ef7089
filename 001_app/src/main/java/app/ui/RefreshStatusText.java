/*
 * Builds the per-item views for a banner page. ChipStyle is applied first, then one
 * InputEventBinder is added through r1.n_2.q for each entry of the page's items, in iteration
 * order.
 */
package app.ui;

import app.model.BizModel;
import java.util.Iterator;

public final class RefreshStatusText extends r1.o_2 implements q1.l_2 {

    public final BannerPage banner;

    public RefreshStatusText(BannerPage _banner) {
        super(1);
        banner = _banner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(ChipStyle.INSTANCE);
        Iterator iterator = BannerPage.getPageData(banner).getItems().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            BizModel item = (BizModel) iterator.next();
            int next = i + 1;
            // index overflow
            if (i < 0) {
                r1.n_2.E1();
                throw null;
            }

            // The binder receives the zero-based position rather than the item. For example, three
            // items produce binders 0, 1 and 2, and each one is later compared with getBannerData
            // in BackIconView.
            r1.n_2.q(receiver, new InputEventBinder(i, banner));
            i = next;
        }
        return h1.r_2.a;
    }
}
