/*
 * Copies the source value from the list view reference's attributes into the PageSourceAttr
 * receiver. The field named giftData holds that ListViewRef.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import bridge2.n_2;
import i1.r_2;

public final class CopyTextBlock extends o_2 implements l_2 {
    public final ListViewRef giftData;

    @Override
    public final Object invoke(Object receiver) {
        PageSourceAttr attr = (PageSourceAttr) receiver;
        n_2.G(attr, "$this$attr");
        attr.source = ListViewRef.getAttr(this.giftData).source;
        return r_2.a;
    }

    public CopyTextBlock(ListViewRef listViewRef) {
        super(1);
        this.giftData = listViewRef;
    }
}
