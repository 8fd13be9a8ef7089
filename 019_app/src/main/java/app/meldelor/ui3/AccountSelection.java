/*
 * A shared function that takes the attribute receiver, calls v0, sets Z0 to 2 and P0 to 3, and
 * returns Unit.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AccountSelection extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because invoke reads no state.
     */
    public static final AccountSelection INSTANCE = new AccountSelection();

    public AccountSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.v0();
        attr.Z0(2);
        attr.P0(3);
        return Unit.INSTANCE;
    }
}
