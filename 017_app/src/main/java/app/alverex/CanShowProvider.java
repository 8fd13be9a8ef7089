/*
 * Fills a LotteryAttr from its owning LotteryView. It copies the view's attr key, fixes scene to
 * "lott", and sets the items to whatever itemsOf returns for that view at the moment of the call.
 */
package app.alverex;

public final class CanShowProvider extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ LotteryView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LotteryAttr) obj);
        return d1.s_2.a;
    }

    public CanShowProvider(LotteryView lotteryView) {
        super(1);
        this.$owner = lotteryView;
    }

    public final void invoke(LotteryAttr attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.setKey(LotteryView.attrOf(this.$owner).key);
        attr.scene = "lott";
        attr.setItems(LotteryView.itemsOf(this.$owner));
    }
}
