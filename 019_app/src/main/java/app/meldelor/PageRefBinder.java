/*
 * Callback that stores the a.i0_2 it receives in the page's gameRolePopupRef field, so the field
 * keeps only the last value passed in.
 */
package app.meldelor;

public final class PageRefBinder extends s1.o_2 implements r1.l_2 {
    public final DataInitContinuation $page;

    public PageRefBinder(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        a.i0_2 it = (a.i0_2) obj;
        s1.n_2.s(it, "it");
        this.$page.gameRolePopupRef = it;
        return i1.s_2.a;
    }
}
