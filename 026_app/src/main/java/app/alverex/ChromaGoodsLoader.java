/*
 * View block that styles a v.c_2 with GiftListContainerStyle.INSTANCE2. It then adds a BizGiftPage
 * child through J0, configured by a GiftListViewBuilder bound to the owning GiftList.
 */
package app.alverex;

public final class ChromaGoodsLoader extends v1.o_2 implements u1.l_2 {
    public final GiftList owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(GiftListContainerStyle.INSTANCE2);
        GiftListViewBuilder builder = new GiftListViewBuilder(this.owner);
        view.J0(new BizGiftPage(), builder);
        return l1.r_2.a;
    }

    public ChromaGoodsLoader(GiftList page) {
        this.owner = page;
        super(1);
    }
}
