/*
 * Builds a one-argument callback that takes a scope and attaches two things to it through K0: a
 * new GoodsListState and a ContentBlock built from the stored ListViewRef.
 */
package app.meldelor.ui3;

public final class ClickOpenEvent2 extends t1.o_2 implements s1.l_2 {
    public final ListViewRef listViewRef;

    public ClickOpenEvent2(ListViewRef listViewRef) {
        super(1);
        this.listViewRef = listViewRef;
    }

    @Override
    public final Object invoke(Object obj) {
        a.e0_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$velse");
        ContentBlock block = new ContentBlock(listViewRef);
        // A fresh GoodsListState is created on every invocation, so no list state carries over
        // between calls of this callback.
        scope.K0(new GoodsListState(), block);
        return i1.r_2.a;
    }
}
