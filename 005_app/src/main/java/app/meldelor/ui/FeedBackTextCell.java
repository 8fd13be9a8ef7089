/*
 * Builds a feedback item cell: it styles the receiver with FeedBackTextStyle, then adds two
 * children in order, the shared FeedBackEmptyText and a FeedBackTextBuilder.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;

/**
 * 反馈项文本视图
 */
public final class FeedBackTextCell extends o1.o_2 implements n1.l_2 {

    public final FeedBackItem item;

    public FeedBackTextCell(FeedBackItem feedBackItem)
    {
        super(1);
        this.item = feedBackItem;
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 it = (v.c_2) obj;
        o1.n_2.t(it, "$this$View");
        it.t0(FeedBackTextStyle.INSTANCE);

        a.d_2.f(it, FeedBackEmptyText.INSTANCE);

        // A new builder is made on each invoke, holding the FeedBackItem given at construction.
        a.d_2.f(it, new FeedBackTextBuilder(item));
        return e1.s_2.a;
    }
}
