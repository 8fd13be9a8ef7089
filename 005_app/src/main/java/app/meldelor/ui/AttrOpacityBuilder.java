/*
 * Pushes fixed scaled values and one a.n_2 constant onto a v.a_2, and derives one value from the
 * gift's percent width.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class AttrOpacityBuilder extends o1.o_2 implements n1.l_2 {
    public final BeanGiftData $gift;

    public AttrOpacityBuilder(BeanGiftData beanGiftData) {
        this.$gift = beanGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.a_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        // The width is read on each invoke, so it follows the gift's current value. It is an int
        // divided by 2.0f, so an odd width keeps its half: 101 gives 50.5f before o1.n_2.T.
        int width = this.$gift.getGet_gift_percent_width();
        $this$attr.v0(o1.n_2.T(5.0f));
        $this$attr.N0(o1.n_2.T(width / 2.0f));
        $this$attr.o0(new a.n_2(4294960128L));
        $this$attr.r0(o1.n_2.T(2.0f));
    }
}
