/*
 * Builds a tappable view for a MeldeLorPage. It applies the shared MeldeLorButtonStyle2
 * attributes, attaches an event block from a FilterReloader bound to the page, and adds a text
 * child configured by the shared FilterViewBuilder.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategoryTapBuilder extends FunctionBase implements OneArgFunction {

    /**
     * Page given to each FilterReloader, so its events act on this page instance.
     */
    public final MeldeLorPage bagPage;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$View");
        receiver.initInstance(MeldeLorButtonStyle2.instance);
        receiver.event(new FilterReloader(this.bagPage));
        CellNameStyle.textView(receiver, FilterViewBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CategoryTapBuilder(MeldeLorPage meldeLorPage) {
        this.bagPage = meldeLorPage;
        super(1);
    }
}
