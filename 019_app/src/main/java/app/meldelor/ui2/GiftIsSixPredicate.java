/*
 * Despite its name, tests nothing: it configures a GiftImageAttr for entry index of a
 * DailyGiftData's obsExt1, with H(24) image width and height and an H(4) value through A0.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

import java.util.List;

public final class GiftIsSixPredicate extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData data;
    public final int index;

    @Override
    public final Object invoke(Object o1) {
        GiftImageAttr imageAttr = (GiftImageAttr) o1;
        s1.n_2.s(imageAttr, "$this$attr");
        imageAttr.A0(s1.n_2.H(4.0F));
        imageAttr.setImageWidth(s1.n_2.H(24.0F));
        imageAttr.setImageHeight(s1.n_2.H(24.0F));
        // Entry index of obsExt1 is cast to a List and passed to j1.l_2.A0 with 1; a null result
        // becomes the empty string for setImageSrc.
        String src = (String) j1.l_2.A0((List) data.getObsExt1().get(index), 1);
        imageAttr.setImageSrc(src == null ? "" : src);
        return i1.s_2.a;
    }

    public GiftIsSixPredicate(DailyGiftData data, int index) {
        super(1);
        this.data = data;
        this.index = index;
    }
}
