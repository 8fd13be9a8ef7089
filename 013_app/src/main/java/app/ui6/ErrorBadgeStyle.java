/*
 * Styles a small fixed 32 by 20 dp rounded box with hidden overflow and a 4 dp top margin. Its
 * background color depends on the shared log store's current filter.
 */
package app.ui6;

import app.callback.Color3;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ErrorBadgeStyle extends Lambda implements PicBrowseModule {
    public static final ErrorBadgeStyle INSTANCE = new ErrorBadgeStyle();

    public ErrorBadgeStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        apply((ErrorHandlers) obj);
        return Unit.INSTANCE;
    }

    private void apply(ErrorHandlers viewScope) {
        Intrinsics2.checkNotNullParameter(viewScope, "$this$attr");
        viewScope.setWidth(Intrinsics2.dp(32.0f));
        viewScope.setHeight(Intrinsics2.dp(20.0f));
        // The filter is read each time this style is applied. The box gets one color while the
        // filter equals "error" and the other color for any other value.
        viewScope.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "error") ? new Color3(4294929259L) : new Color3(4281545523L));
        viewScope.setBorderRadius(Intrinsics2.dp(3.0f));
        viewScope.setOverflowHidden();
        viewScope.setMarginTop(Intrinsics2.dp(4.0f));
    }
}
