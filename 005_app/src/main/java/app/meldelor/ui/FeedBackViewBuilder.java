/*
 * Callback bound to one FeedBackItem that builds a v.c_2 view. It passes FeedBackHeaderStyle to
 * t0, then makes two a.d_2.f calls: first with the shared FeedBackTextStyler and then with a
 * per-item FeedBackTextBuilderWrapper2.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;

public final class FeedBackViewBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedBackItem item;

    public FeedBackViewBuilder(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    @Override
    public final Object invoke(Object viewObj) {
        v.c_2 view = (v.c_2) viewObj;
        view.t0(FeedBackHeaderStyle.INSTANCE);
        a.d_2.f(view, FeedBackTextStyler.INSTANCE);
        // This child builder is the only step that depends on the item, and a new one is made on
        // each invocation.
        a.d_2.f(view, new FeedBackTextBuilderWrapper2(this.item));
        return e1.s_2.a;
    }
}
