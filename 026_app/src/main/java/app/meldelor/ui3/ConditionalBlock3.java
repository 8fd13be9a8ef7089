/*
 * Configures a GameRolePopup2 in two steps: E0 gets an AssignRefBlock bound to the LolTypeChecker,
 * then t0 gets the shared EnableFlagBlock singleton.
 */
package app.meldelor.ui3;

import app.ui2.GameRolePopup2;

public final class ConditionalBlock3 extends v1.o_2 implements u1.l_2 {
    public final LolTypeChecker this$0;

    public ConditionalBlock3(LolTypeChecker lolTypeChecker) {
        super(1);
        this.this$0 = lolTypeChecker;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 GameRolePopup = (GameRolePopup2) o;
        v1.n_2.u(GameRolePopup, "$this$GameRolePopup");
        // The popup itself is passed as the first argument to E0.
        GameRolePopup.E0(GameRolePopup, new AssignRefBlock(this.this$0));
        GameRolePopup.t0(EnableFlagBlock.INSTANCE);
        return l1.r_2.a;
    }
}
