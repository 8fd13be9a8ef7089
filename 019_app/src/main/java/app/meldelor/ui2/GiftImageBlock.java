/*
 * Shared, stateless callback with four arguments. From the receiver, a list of strings and two
 * indexes, it adds one GiftListItem built from the first index and the list.
 */
package app.meldelor.ui2;

import java.util.List;

public final class GiftImageBlock extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<List<? extends String>>, List<? extends String>, Integer, Integer, i1.s_2> {
    public static final GiftImageBlock INSTANCE = new GiftImageBlock();

    public GiftImageBlock() {
        super(4);
    }

    @Override
    public final void d(Object $this$vforIndex, Object it, Object cssCellIndex, Object cssCellAbsoluteIndex) {
        e.l_2 $this$vforIndex2 = (e.l_2) $this$vforIndex;
        List list = (List) it;
        // cssCellIndex and the list are the values passed on to GiftListItem. An argument that is
        // not a Number fails its cast with ClassCastException.
        int intValue = ((Number) cssCellIndex).intValue();
        ((Number) cssCellAbsoluteIndex).intValue();
        s1.n_2.s($this$vforIndex2, "$this$vforIndex");
        s1.n_2.s(list, "it");
        a.d_2.g($this$vforIndex2, new GiftListItem(intValue, list));
    }
}
