/*
 * Zero-argument condition that returns true when the AccountSelection has at least one item; an
 * empty items list yields false.
 */
package app.alverex;

public final class CloseAlertAction extends o1.o_2<Object> implements n1.a_2<Object> {

    public final app.meldelor.ui3.AccountSelection pageData;

    public CloseAlertAction(app.meldelor.ui3.AccountSelection pageData) {
        super(0);
        this.pageData = pageData;
    }

    @Override
    public final Object invoke() {
        return app.meldelor.ui3.AccountSelection.itemsOf(pageData).size() > 0;
    }
}
