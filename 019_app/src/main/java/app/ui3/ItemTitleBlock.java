/*
 * Title text attribute block with a fixed color and W0 and b1 styling. Its text is the fifth
 * delegated String (r[4]) of the KeyboardStateAttr obtained through KeyboardState.e1.
 */
package app.ui3;

public final class ItemTitleBlock extends s1.o_2 implements r1.l_2 {
    public final KeyboardState state;

    public ItemTitleBlock(KeyboardState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        // Unlike the other size values in these blocks, 17 is passed as is, not through H.
        v.z1_2.S0($this$attr, (float)17.0, (a.n_2)null, 2, (Object)null);
        $this$attr.Q0(new a.n_2(4281545523L));
        $this$attr.W0();
        $this$attr.b1();
        KeyboardStateAttr stateAttr = KeyboardState.e1(this.state);
        $this$attr.a1((String) stateAttr.n.d(stateAttr, KeyboardStateAttr.r[4]));
        return i1.s_2.a;
    }
}
