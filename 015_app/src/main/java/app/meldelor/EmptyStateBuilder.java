/*
 * Builds a div for a MeldeLorRoute: it adds a styled child, then a vif branch, then a body added
 * as content, each made from the route.
 */
package app.meldelor;

import basics.Unit;
import directive.Directives;
import function.Function1;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.DivView;

public final class EmptyStateBuilder extends Lambda implements Function1 {
    public final MeldeLorRoute page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        KotlinSupport.checkNotNullParameter(view, "$this$View");
        KotlinSupport.addView(view, new MeldeLorPageStyle(this.page));
        // MeldeLorPageFooter takes the slot that holds the condition object in this package's
        // other vif calls, and MeldeLorPageContent takes the slot for the branch body.
        Directives.vif(view, new MeldeLorPageFooter(this.page), new MeldeLorPageContent(this.page));
        KotlinSupport.addContent(view, new MeldeLorPageBody(this.page));
        return Unit.INSTANCE;
    }

    public EmptyStateBuilder(MeldeLorRoute meldeLorRoute) {
        super(1);
        this.page = meldeLorRoute;
    }
}
