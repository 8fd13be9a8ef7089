/*
 * Looks up a jump URL for the current bizCode in the AccountSelection's URL map and asks the
 * Tracker to open it.
 */
package app.alverex;

public final class CopyAction extends o1.o_2 implements n1.l_2 {

    public final app.meldelor.ui3.AccountSelection pageData;

    public CopyAction(app.meldelor.ui3.AccountSelection pageData) {
        super(1);
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object param) {
        o1.n_2.G((c.b_2) param, "it");
        String url = (String) app.meldelor.ui3.AccountSelection.jumpUrlsOf(pageData).get(app.meldelor.ui3.AccountSelection.attrOf(pageData).bizCode);
        // A bizCode with no entry in the map yields null, and then nothing is opened.
        if (url != null) {
            app.env.Tracker.getInstance().openUrl(url);
        }
        return d1.s_2.a;
    }
}
