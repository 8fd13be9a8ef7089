/*
 * Shared builder that does nothing for any view: invoke2 only rejects a null receiver.
 * BindPanelRef applies it, so its else branch adds no content.
 */
package app.ui6;

import app.callback.ViewBase;
import app.functional.Function12;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class CloseIconStyle extends Lambda2 implements Function12<ViewBase<?, ?>, Unit> {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    public final void invoke2(ViewBase<?, ?> otherwise) {
        Intrinsics2.checkNotNullParameter(otherwise, "$this$null");
    }

    @Override // app.functional.Function12
    public Unit invoke(ViewBase<?, ?> viewBase) {
        invoke2(viewBase);
        return Unit.INSTANCE;
    }
}
