/*
 * Zero-argument callback that returns the captured search view's getListData() again on each call.
 */
package app.meldelor.ui3;

public final class ConfirmAttrInit extends i1.o_2 implements h1.a_2 {
    public final PropSearchView searchView;

    public ConfirmAttrInit(PropSearchView searchView) {
        super(0);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke() {
        return this.searchView.getListData();
    }
}
