/*
 * Builds the main scroll content of a PropDetailPage. It sets the shared GiftCellBinder content,
 * adds three unconditional view blocks, then adds three conditional children, each bound to the
 * same page.
 */
package app.meldelor.ui3;

import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.KRScrollView;

public final class ProductListView extends Lambda1 implements GroupHandlerD.Function12 {
    public final PropDetailPage owner;

    public ProductListView(PropDetailPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setContent(GiftCellBinder.INSTANCE);
        Intrinsics2.addViewBlock(view, new GiftWeeklyShareRedPacketCoroutine(this.owner));
        Intrinsics2.addViewBlock(view, new FlushStyle(this.owner));
        Intrinsics2.addViewBlock(view, new RootViewBinder(this.owner));
        // Each conditional child pairs a condition object with a builder, and the children keep
        // the order they are added in.
        ChildBuildersKt.addConditionalChild(view, new GetHnValue(this.owner), new FriendsCountText(this.owner));
        ChildBuildersKt.addConditionalChild(view, new ChromaGoodsLoader(this.owner), new ConditionalBlock3(this.owner));
        ChildBuildersKt.addConditionalChild(view, new HeroSkinGoodsLoader(this.owner), new VifBuilder(this.owner));
        return Unit2.INSTANCE;
    }

}
