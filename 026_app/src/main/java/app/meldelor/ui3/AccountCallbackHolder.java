/*
 * Click handler bound to an account selection: on each click it hides the divider style held in
 * the owner's list store, if one is present.
 */
package app.meldelor.ui3;

import app.callback.StateRef;
import app.ui3.DividerStyle2;
import events.ClickParams;

public final class AccountCallbackHolder extends v1.o_2 implements u1.l_2 {
    public final AccountSelection owner;

    public AccountCallbackHolder(AccountSelection accountSelection) {
        super(1);
        this.owner = accountSelection;
    }

    @Override
    public final Object invoke(Object o) {
        DividerStyle2 dividerStyle2;
        v1.n_2.u((ClickParams) o, "it");
        StateRef<DividerStyle2> stateRef = this.owner.listStore;
        // The store or its current value may be null; either case skips the hide and the click
        // still completes normally.
        if (!(stateRef == null || (dividerStyle2 = stateRef.get()) == null)) {
            dividerStyle2.setMShow(false);
        }
        return l1.r_2.a;
    }
}
