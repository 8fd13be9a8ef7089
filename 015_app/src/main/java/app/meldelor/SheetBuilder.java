/*
 * Builds a sheet div: it applies SheetAttr, adds a header and a content child, then a vif branch
 * with SheetCondition and SheetConditionalBlock, and finally a footer added as content, each bound
 * to the GiftSheet.
 */
package app.meldelor;

import basics.Unit;
import directive.Directives;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class SheetBuilder extends Lambda implements Function1 {
    /**
     * Passed to every child, so all parts are built from the same sheet.
     */
    public final GiftSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        view.attr(SheetAttr.INSTANCE);
        KotlinSupport.addView(view, new SheetHeader(this.sheet));
        KotlinSupport.addView(view, new SheetContent(this.sheet));
        Directives.vif(view, new SheetCondition(this.sheet), new SheetConditionalBlock(this.sheet));
        KotlinSupport.addContent(view, new SheetFooter(this.sheet));
        return Unit.INSTANCE;
    }

    public SheetBuilder(GiftSheet giftSheet) {
        super(1);
        this.sheet = giftSheet;
    }
}
