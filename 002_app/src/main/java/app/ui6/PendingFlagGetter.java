/*
 * Zero-argument supplier that returns the captured host's pendingFlag() at the moment it is
 * invoked, so each call sees the current value rather than one taken when the supplier was
 * created.
 */
package app.ui6;

public final class PendingFlagGetter extends f1.o_2 implements e1.a_2 {
    public final RedCardHost host;

    @Override
    public final Object invoke() {
        RedCardHost redCardHost = host;
        k1.i_2<Object>[] properties = RedCardHost.delegatedProperties;
        return redCardHost.pendingFlag();
    }

    public PendingFlagGetter(RedCardHost host) {
        super(0);
        this.host = host;
    }
}
