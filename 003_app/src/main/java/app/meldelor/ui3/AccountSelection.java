/*
 * Each time it is invoked with a GoodsListIndexedBinder, copies the current text and keyword of
 * the captured PropSearchView onto it.
 */
package app.meldelor.ui3;

public final class AccountSelection extends i1.o_2 implements h1.l_2 {
    public final PropSearchView searchView;

    public AccountSelection(PropSearchView searchView) {
        super(1);
        this.searchView = searchView;
    }

    @Override
    public final Object invoke(Object o) {
        GoodsListIndexedBinder attr = (GoodsListIndexedBinder) o;
        i1.n_2.r(attr, "$this$attr");
        String text = this.searchView.getText();
        i1.n_2.r(text, "<set-?>");
        attr.text = text;
        String keyword = this.searchView.getKeyword();
        i1.n_2.r(keyword, "<set-?>");
        // The keyword is stored through the binder's delegate rather than a plain field, which is
        // where getKeyword reads it back.
        attr.keywordDelegate.g(GoodsListIndexedBinder.delegatedProperties[0], keyword);
        return y0.r_2.a;
    }
}
