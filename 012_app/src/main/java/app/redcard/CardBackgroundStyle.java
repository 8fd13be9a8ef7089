package app.redcard;

/**
 * Card size and colours depend on two delegated booleans and the largeLayout flag.
 */
public final class CardBackgroundStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public final CardState state;

    public CardBackgroundStyle(CardState cardState) {
        super(1);
        state = cardState;
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        a.s_2 d = a.s_2.TO_RIGHT;
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.Q0();
        $this$attr.y0(t1.n_2.p0(8.0f));
        $this$attr.L0(3);
        $this$attr.E0(1);
        $this$attr.p0(t1.n_2.p0(12.0f));
        // Large layout uses a height of 140, and the width is 150 when two-card style is on, else
        // 120. The compact layout uses a height of 111, with a width of 170 or 109.
        if (state.largeLayout) {
            // Index 0 of PROPERTIES must stay the twoCardStyle delegate and index 1 the selected
            // delegate; swapping them reads the wrong flag.
            if (((Boolean) state.twoCardStyle.b(state, CardState.PROPERTIES[0])).booleanValue()) {
                $this$attr.K0(t1.n_2.p0(150.0f));
                $this$attr.t0(t1.n_2.p0(140.0f));
            } else {
                $this$attr.K0(t1.n_2.p0(120.0f));
                $this$attr.t0(t1.n_2.p0(140.0f));
            }
        } else if (((Boolean) state.twoCardStyle.b(state, CardState.PROPERTIES[0])).booleanValue()) {
            $this$attr.K0(t1.n_2.p0(170.0f));
            $this$attr.t0(t1.n_2.p0(111.0f));
        } else {
            $this$attr.K0(t1.n_2.p0(109.0f));
            $this$attr.t0(t1.n_2.p0(111.0f));
        }
        // When selected, a left-to-right gradient between two colours and a 1-wide border are
        // used. When not selected, both gradient stops share one colour, so the fill looks flat.
        if (((Boolean) state.selected.b(state, CardState.PROPERTIES[1])).booleanValue()) {
            $this$attr.n0(d, new a.m_2(new a.l_2(4294966773L), 0.0f), new a.m_2(new a.l_2(4294965735L), 1.0f));
            $this$attr.o0(new a.j_2(t1.n_2.p0(1.0f), 1, new a.l_2(4294955839L)));
        } else {
            $this$attr.n0(d, new a.m_2(new a.l_2(4294572537L), 0.0f), new a.m_2(new a.l_2(4294572537L), 1.0f));
            $this$attr.o0(new a.j_2(t1.n_2.p0(1.0f), 1, new a.l_2(4293848814L)));
        }
        return i1.r_2.a;
    }
}
