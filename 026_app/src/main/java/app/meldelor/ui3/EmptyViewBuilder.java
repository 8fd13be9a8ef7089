/*
 * Builds a list view for the panel. After a shared style block it runs an indexed loop whose data
 * comes from a DialogDismissHandler and whose items are built by an EmptyViewDismissHandler, both
 * bound to the same panel.
 */
package app.meldelor.ui3;

import directives.ListDirectives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class EmptyViewBuilder
        extends Lambda
        implements Function1 {
    public final GiftPanelDismiss
            owner;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(EmptyViewBuilder2.INSTANCE);
        ListDirectives.vforIndex(view, new DialogDismissHandler(
                owner), new EmptyViewDismissHandler(
                owner));
        return Unit.INSTANCE;
    }

    public EmptyViewBuilder(GiftPanelDismiss panel) {
        owner = panel;
        super(1);
    }
}
