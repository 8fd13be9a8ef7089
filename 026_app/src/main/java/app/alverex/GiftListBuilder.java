/*
 * Builds the platform gift list. The container gets the shared GiftListAttrStyle, then vforIndex
 * pairs a PlatGiftListProvider created over the page with a GiftItemRenderer2 that renders each
 * item.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import tree.LoopDirectives;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftListBuilder extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public GiftListBuilder(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(GiftListAttrStyle.INSTANCE);
        PlatGiftListProvider listProvider = new PlatGiftListProvider(this.page);
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        // The provider and the renderer hold the same page, so each cell is built against the same
        // page object as the list.
        LoopDirectives.vforIndex(view, listProvider, new GiftItemRenderer2(meldeLorInfoPage));
        return Unit2.INSTANCE;
    }
}
