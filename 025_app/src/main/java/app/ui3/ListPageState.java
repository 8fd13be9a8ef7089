/*
 * Holds two observable properties: remain, which starts at 0L, and pageFrom, which starts empty.
 * getPageFrom reads pageFrom using propertyRefs[1], so the array entries must stay in field order.
 */
package app.ui3;

public final class ListPageState extends a.n_2 {

    public final i1.a_2 remain = h1.n_2.C0(this, 0L);
    public final i1.a_2 pageFrom = h1.n_2.C0(this, "");

    public static final m1.i_2<Object>[] propertyRefs = new m1.i_2[]{
        new h1.r_2(ListPageState.class, "remain", "getRemain()J"),
        new h1.r_2(ListPageState.class, "pageFrom", "getPageFrom()Ljava/lang/String;")
    };

    public final String getPageFrom() {
        return (String) pageFrom.c(this, propertyRefs[1]);
    }
}
