/*
 * Boolean supplier over a PropDetailPage. It combines the page's currency type with its attribute
 * game code, and because && short-circuits, the CurrencyHelper lookup is skipped entirely when the
 * type matches "rmb".
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;
import bridge2.n_2;
import data.CurrencyHelper;

public final class CurrencyLabelCheck extends o_2<Object> implements a_2<Object> {
    public final PropDetailPage page;

    @Override
    public final Object invoke() {
        // Shown only for non-"rmb" currencies that have a label.
        return !n_2.w(PropDetailPage.getCurrencyType(this.page), "rmb")
                && CurrencyHelper.getCurrencyLabel(PropDetailPage.getCurrencyType(this.page), PropDetailPage.getAttr(this.page).gameCode).length() > 0;
    }

    public CurrencyLabelCheck(PropDetailPage propDetailPage) {
        super(0);
        this.page = propDetailPage;
    }
}
