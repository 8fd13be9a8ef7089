/*
 * Receives an EmptyRecordGuard popup and calls its F0 with the popup itself and a new
 * PageRefBinder bound to the owning DataInitContinuation.
 */
package app.meldelor;

import app.ui3.EmptyRecordGuard;

public final class CollegeAlertBuilder extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        // The cast requires an EmptyRecordGuard; any other argument type throws ClassCastException
        // here.
        a.t_2 popup = (EmptyRecordGuard) obj;
        s1.n_2.s(popup, "$this$GameRolePopup");
        popup.F0(popup, new PageRefBinder(this.owner));
        return i1.s_2.a;
    }

    public CollegeAlertBuilder(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }
}
