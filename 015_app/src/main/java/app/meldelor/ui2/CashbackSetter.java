/*
 * Passes to h0 a new CloseDialogHandler bound to the same AccountSelectionPage; that handler's
 * code makes the page's popup invisible.
 */
package app.meldelor.ui2;

public final class CashbackSetter extends o1.o_2 implements n1.l_2 {
    public final AccountSelectionPage page;

    public CashbackSetter(AccountSelectionPage accountPage) {
        super(1);
        this.page = accountPage;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        o1.n_2.v(eventScope, "$this$event");
        eventScope.h0(new CloseDialogHandler(this.page));
        return e1.t_2.a;
    }
}
