/*
 * Text builder for one PlatExtGiftData: it passes a new GiftItemBuilder for that gift to u0 on its
 * v.d2 receiver, so each gift needs its own instance.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;

public final class GiftListRenderer extends s1.o_2 implements r1.l_2 {
    public final PlatExtGiftData $gift;

    public GiftListRenderer(PlatExtGiftData platExtGiftData) {
        super(1);
        this.$gift = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new GiftItemBuilder(this.$gift));
        return i1.s_2.a;
    }
}
