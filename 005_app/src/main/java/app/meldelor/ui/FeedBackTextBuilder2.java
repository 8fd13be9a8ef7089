/*
 * Callback bound to one FeedBackItem that casts its argument to v.b2 and passes a new
 * FeedBackTimeStyle for that item to t0.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;

public final class FeedBackTextBuilder2 extends o1.o_2 implements n1.l_2 {
    public final FeedBackItem item;

    public FeedBackTextBuilder2(FeedBackItem feedBackItem) {
        super(1);
        this.item = feedBackItem;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new FeedBackTimeStyle(this.item));
        return e1.s_2.a;
    }
}
