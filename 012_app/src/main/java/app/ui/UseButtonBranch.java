/*
 * Singleton block for an e.e_2 receiver checked under the name "$this$vif": it passes the receiver
 * and UseButtonText.INSTANCE to n_2.p and returns r_2.a.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class UseButtonBranch extends o_2 implements l_2 {
    public static final UseButtonBranch INSTANCE = new UseButtonBranch();

    public UseButtonBranch() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        e.e_2 branch = (e.e_2) receiver;
        n_2.G(branch, "$this$vif");
        n_2.p(branch, UseButtonText.INSTANCE);
        return r_2.a;
    }
}
