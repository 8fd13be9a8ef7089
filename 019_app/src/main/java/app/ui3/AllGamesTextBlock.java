/*
 * Shared text attribute block that sets the fixed label "全部游戏", color a.n_2.c, size 14 through S0,
 * and W0() styling. It keeps no state, so the single INSTANCE can be reused everywhere.
 */
package app.ui3;

public final class AllGamesTextBlock extends s1.o_2 implements r1.l_2 {
    public static final AllGamesTextBlock INSTANCE = new AllGamesTextBlock();

    public AllGamesTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.a1("全部游戏");
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2.a_2 colorCompanion2 = a.n_2.b;
        $this$attr.Q0(a.n_2.c);
        v.z1_2.S0($this$attr, s1.n_2.H((float)14.0), (a.n_2)null, 2, (Object)null);
        $this$attr.W0();
        return i1.s_2.a;
    }
}
