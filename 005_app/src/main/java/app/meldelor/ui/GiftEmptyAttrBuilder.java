/*
 * Stateless single instance that calls u0 and then T0 on the v.a_2 it is given, adding no values
 * of its own. The untyped invoke casts its argument first.
 */
package app.meldelor.ui;

public final class GiftEmptyAttrBuilder extends o1.o_2 implements n1.l_2 {
    public static final GiftEmptyAttrBuilder instance = new GiftEmptyAttrBuilder();

    public GiftEmptyAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.a_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        $this$attr.u0();
        $this$attr.T0();
    }
}
