/*
 * Shared mapping function from a PlatExtGiftData to its title, returned unchanged; an argument of
 * another type makes the cast throw.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;

public final class GiftTitleGetter extends s1.o_2 implements r1.l_2 {
    public static final GiftTitleGetter INSTANCE = new GiftTitleGetter();

    public GiftTitleGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlatExtGiftData gift = (PlatExtGiftData) obj;
        s1.n_2.s(gift, "gift");
        return gift.getTitle();
    }
}
