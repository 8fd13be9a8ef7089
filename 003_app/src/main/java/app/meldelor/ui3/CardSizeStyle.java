/*
 * Returns the search view's tipsVisible value, read through its delegate with the second entry of
 * PropSearchView.delegatedProperties; the value is unboxed to boolean and then boxed again.
 */
package app.meldelor.ui3;

public final class CardSizeStyle extends i1.o_2<Object> implements h1.a_2<Object> {
    public final PropSearchView searchView;

    public CardSizeStyle(PropSearchView searchView) {
        super(0);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke() {
        PropSearchView view = this.searchView;
        return ((Boolean) view.tipsVisible.c(view, PropSearchView.delegatedProperties[1])).booleanValue();
    }
}
