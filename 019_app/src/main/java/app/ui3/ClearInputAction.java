/*
 * Click callback that works on the PageState3 reached through the sheet's r reference.
 */
package app.ui3;

public final class ClearInputAction extends s1.o_2 implements r1.l_2 {
    public final ActionSheetState sheet;

    public ClearInputAction(ActionSheetState sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object it) {
        s1.n_2.s((c.b_2) it, "it");
        a.i0_2<PageState3> pageRef = sheet.r;
        // If either r is null or a() yields null, the click does nothing. Otherwise the page's
        // first delegated flag is set to true and its text is cleared through k1("").
        if (pageRef != null) {
            PageState3 page = pageRef.a();
            if (page != null) {
                page.q.c(PageState3.v[0], true);
                page.k1("");
            }
        }

        return i1.s_2.a;
    }
}
