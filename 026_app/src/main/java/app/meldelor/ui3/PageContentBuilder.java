/*
 * Lays out the page's main container: it applies the AttrNegativeMarginBlock attributes, then adds
 * an image header, an empty-state block and a styled modal child, each bound to the same page.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import app.ui3.ActivityCollection;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PageContentBuilder extends FunctionBase implements OneArgFunction {
    public final MeldeLorPage INSTANCE;

    public PageContentBuilder(MeldeLorPage meldeLorPage) {
        super(1);
        this.INSTANCE = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.initInstance(AttrNegativeMarginBlock.INSTANCE);
        // The children are added in call order: the header image first, then the empty view, then
        // the modal.
        CellNameStyle.imageView(kRScrollView, new GiftCellHeaderBuilder(this.INSTANCE));
        EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder(this.INSTANCE);
        Intrinsics2.addBlock(kRScrollView, emptyViewBuilder);
        CommonModalBuilder commonModalBuilder = new CommonModalBuilder(this.INSTANCE);
        CommonModalBuilder2 commonModalBuilder2 = new CommonModalBuilder2(this.INSTANCE);
        // The modal child takes two builders for the same page, passed together to addStyledChild.
        ActivityCollection.addStyledChild(kRScrollView, commonModalBuilder, commonModalBuilder2);
        return Unit.INSTANCE;
    }
}
