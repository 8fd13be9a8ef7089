/*
 * View builder that applies the shared LayoutAttrBlock.page attributes (343 wide, 1 high, color
 * r0.a_2.a_4) to its view.
 */
package app.ui3;

public final class CardTextStyle extends s1.o_2 implements r1.l_2 {
    public static final CardTextStyle INSTANCE = new CardTextStyle();

    public CardTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$View = (v.c_2) obj;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(LayoutAttrBlock.page);
        return i1.s_2.a;
    }
}
