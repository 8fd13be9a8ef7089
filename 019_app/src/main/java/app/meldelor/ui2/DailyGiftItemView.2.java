/*
 * Sets the image source of a GiftImageAttr from the held list of strings.
 */
package app.meldelor.ui2;

import java.util.List;

public final class DailyGiftItemView extends s1.o_2 implements r1.l_2 {
    public final List<String> data;

    @Override
    public final Object invoke(Object o) {
        GiftImageAttr imageAttr = (GiftImageAttr) o;
        s1.n_2.s(imageAttr, "$this$attr");
        // j1.l_2.A0 is called with 1; a null result becomes the empty string, so setImageSrc never
        // receives null.
        String src = j1.l_2.A0(data, 1);
        imageAttr.setImageSrc(src == null ? "" : src);
        return i1.s_2.a;
    }

    public DailyGiftItemView(List<String> data) {
        super(1);
        this.data = data;
    }
}
