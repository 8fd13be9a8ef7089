/*
 * Returns the search view's listVisible value, read through its delegate with the first entry of
 * PropSearchView.delegatedProperties; a null stored value would throw on unboxing.
 */
package app.meldelor.ui3;

public final class CellActionEventHandler extends i1.o_2<Object> implements h1.a_2<Object> {
    public final PropSearchView searchView;

    public CellActionEventHandler(PropSearchView searchView) {
        super(0);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke() {
        PropSearchView view = this.searchView;
        return ((Boolean) view.listVisible.c(view, PropSearchView.delegatedProperties[0])).booleanValue();
    }
}
