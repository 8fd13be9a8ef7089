/*
 * Stateless text builder whose only step is to initialise the given text node with the shared
 * ClaimActionHandler instance; its single INSTANCE is the one ClaimButtonStyle uses for its label.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import fensavio.TextScope;

public final class ClaimAction extends v1.o_2 implements u1.l_2 {
    public static final ClaimAction INSTANCE = new ClaimAction();

    public ClaimAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode textScope = (TextScope) o;
        v1.n_2.u(textScope, "$this$Text");
        textScope.initInstance(ClaimActionHandler.INSTANCE);
        return l1.r_2.a;
    }
}
