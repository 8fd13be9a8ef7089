/*
 * Zero-argument getter that reads NfState's second delegated Boolean (k[1]) through its h delegate
 * and returns the value.
 */
package app.ui3;

public final class IsPlusEnabledGetter extends s1.o_2<Object> implements r1.a_2<Object> {
    public final NfState owner;

    public IsPlusEnabledGetter(NfState $settings) {
        super(0);
        this.owner = $settings;
    }

    @Override
    public final Object invoke() {
        NfState state = this.owner;
        return ((Boolean)state.h.d(state, NfState.k[1])).booleanValue();
    }
}
