/*
 * Builds a v.x_2: r0 with CloseDialogListAttr, e.o_2.b pairing CloseDialogListItems with
 * CloseDialogItemBuilder, then e.f_2.c with AssistanceBarStyle, which is true once all items are
 * loaded, and FilterMultiChooseBinder.
 */
package app.meldelor.ui3;

public final class CloseDialogHandler extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public CloseDialogHandler(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        v.x_2 List = (v.x_2) o;
        i1.n_2.r(List, "$this$List");
        List.r0(CloseDialogListAttr.INSTANCE);
        e.o_2.b(List, new CloseDialogListItems(this.searchView), new CloseDialogItemBuilder(this.searchView));
        e.f_2.c(List, new AssistanceBarStyle(this.searchView), FilterMultiChooseBinder.INSTANCE);
        return y0.r_2.a;
    }
}
