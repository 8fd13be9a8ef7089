package app.ui6;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

/**
 * Attribute block for a 32 by 20 dp badge with 3 dp corners, 4 dp margin and centred content. Its
 * background depends on whether the shared LogStore filter is currently "info".
 */
public final class InfoBadgeStyle2 extends KotlinLambda implements Collections2 {
    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        // Compares the filter exactly, with no lowercasing. The active colour is the value
        // levelColor returns for "info", and the inactive colour matches IconButtonStyle's
        // background.
        errorHandlers.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "info") ? new Color2(4285254519L) : new Color2(4281545523L));
        errorHandlers.setCornerRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setFlexCenter();
        errorHandlers.setMargin(Intrinsics2.dp(4.0f));
        return Function4.INSTANCE;
    }

    public InfoBadgeStyle2() {
        super(1);
    }
}
