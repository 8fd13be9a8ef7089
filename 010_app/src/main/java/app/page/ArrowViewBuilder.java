package app.page;

/**
 * Action click: calls actionClickHandler only when actionText is not empty and a handler is set;
 * otherwise it does nothing.
 */
public final class ArrowViewBuilder extends o0.i_2 implements n0.l_2 {
    public final DebugLabel owner;

    public ArrowViewBuilder(DebugLabel debugLabel) {
        super(1);
        this.owner = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        o0.h_2.e((c.b_2) obj, "it");
        t0.f_2<Object>[] properties = DebugLabel.delegatedProperties;
        if (((DebugText) this.owner.S()).getActionText().length() > 0) {
            n0.a_2<e0.j_2> clickHandler = ((DebugLabelEvent) this.owner.T()).actionClickHandler;
            if (clickHandler != null) {
                clickHandler.e();
            }
        }
        return e0.j_2.a;
    }
}
