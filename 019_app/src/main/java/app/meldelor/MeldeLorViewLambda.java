/*
 * Builds one view for a PlatExtGiftData entry. A GiftTitleText made from giftId goes to u0, then a
 * GiftTextLambda3 and a GiftListRenderer, both holding the data, go to a.d_2.f in that order.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;

public final class MeldeLorViewLambda extends s1.o_2 implements r1.l_2 {

    public final int giftId;
    public final PlatExtGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(new GiftTitleText(this.giftId));

        a.d_2.f(view, new GiftTextLambda3(this.data));
        a.d_2.f(view, new GiftListRenderer(this.data));
        return i1.s_2.a;
    }

    /**
     * giftId is an int copied at construction, so this builder keeps the value it was given.
     */
    public MeldeLorViewLambda(int i2, PlatExtGiftData platExtGiftData) {
        super(1);
        this.giftId = i2;
        this.data = platExtGiftData;
    }
}
