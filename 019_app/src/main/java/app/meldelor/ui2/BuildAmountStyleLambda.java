/*
 * Builds a view for one daily gift's image list. It passes an `AmountStyle` keyed by the index to
 * `u0`. It then hands `GiftImageListBlock` to `s1.n_2.f` and `GiftImageListStyle` to `a.d_2.f`,
 * and both get the same images and gift.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class BuildAmountStyleLambda extends s1.o_2 implements r1.l_2 {
    public final int index;
    public final List<String> images;
    public final DailyGiftData gift;

    public BuildAmountStyleLambda(int i, List<String> list, DailyGiftData dailyGiftData) {
        super(1);
        this.index = i;
        this.images = list;
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        // The index is used twice: once for `AmountStyle` here and once for `GiftImageListStyle`
        // below, so both must agree on its meaning.
        view.u0(new AmountStyle(this.index));
        s1.n_2.f(view, new GiftImageListBlock(this.images, this.gift));
        a.d_2.f(view, new GiftImageListStyle(this.images, this.gift, this.index));
        return i1.s_2.a;
    }
}
