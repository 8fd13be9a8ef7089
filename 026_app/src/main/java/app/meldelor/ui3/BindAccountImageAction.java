/*
 * Event handler that looks up the console panel's modalRef and calls setMShow(true) on the
 * DividerStyle2 it yields.
 */
package app.meldelor.ui3;

import app.ui3.DividerStyle2;

public final class BindAccountImageAction extends v1.o_2 implements u1.l_2 {
    public final ConsolePanel INSTANCE;

    public BindAccountImageAction(ConsolePanel consolePanel) {
        super(1);
        this.INSTANCE = consolePanel;
    }

    @Override
    public final Object invoke(Object it) {
        v1.n_2.u((c.b_2) it, "it");
        a.g0_2<DividerStyle2> popupRef = this.INSTANCE.modalRef;
        // A null modalRef, or a null result from a(), skips the call, so the handler returns
        // without doing anything.
        DividerStyle2 popup = popupRef != null ? popupRef.a() : null;
        if (popup != null) {
            popup.setMShow(true);
        }
        return l1.r_2.a;
    }
}
