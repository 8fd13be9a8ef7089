/*
 * Computes a new Boolean from the captured search view on every call.
 */
package app.meldelor.ui3;

public final class AssistanceBarStyle extends i1.o_2<Object> implements h1.a_2<Object> {
    public final PropSearchView searchView;

    public AssistanceBarStyle(PropSearchView searchView) {
        super(0);
        this.searchView = searchView;
    }

    // 未在加载且已加载完全部数据时为true
    @Override
    public final Object invoke() {
        PropSearchView view = this.searchView;
        // A total of zero gives false, so an empty result never counts as fully loaded; 20 loaded
        // of 20 while not loading gives true.
        return !view.isLoading() && view.getTotalCount() != 0 && view.getLoadedCount() >= view.getTotalCount();
    }
}
