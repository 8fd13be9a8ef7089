package app.ui6;

/**
 * Click handler that passes this button's state to the host's selectButton.
 */
public final class SelectClickHandler2 extends f1.o_2 implements e1.l_2 {
    public final RedCardHost host;
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        f1.n_2.u((c.b_2) obj, "it");
        RedCardHost redCardHost = host;
        l.c_2 button = state;
        k1.i_2<Object>[] properties = RedCardHost.delegatedProperties;
        redCardHost.selectButton(button);
        return v0.r_2.a;
    }

    public SelectClickHandler2(RedCardHost host, l.c_2 state) {
        super(1);
        this.host = host;
        this.state = state;
    }
}
