/*
 * Text builder that initialises the node with an AutoClaimCountdownText bound to the same weekly
 * red packet, so the text's attributes come from that block.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import fensavio.TextScope;

public final class PrivilegeTextBuilder extends v1.o_2 implements u1.l_2 {
    public final LolTypeChecker owner;

    public PrivilegeTextBuilder(LolTypeChecker weeklyRedPacket) {
        super(1);
        this.owner = weeklyRedPacket;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode textScope = (TextScope) o;
        v1.n_2.u(textScope, "$this$Text");
        textScope.initInstance(new AutoClaimCountdownText(this.owner));
        return l1.r_2.a;
    }
}
