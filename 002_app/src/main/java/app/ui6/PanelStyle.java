/*
 * Attribute style for the outer panel: 335 dp wide, with 8 dp side padding, 4 dp top padding, one
 * 4 dp edge value, a 1 dp border in the shared fill colour, flex layout and hidden overflow.
 */
package app.ui6;

import app.callback.Border;
import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.style.MutableEdges;
import fensavio.ErrorHandlers;

public final class PanelStyle extends KotlinLambda implements Collections2 {
    public static final PanelStyle INSTANCE = new PanelStyle();

    public PanelStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(335.0f));
        errorHandlers.setPaddingStart(Intrinsics2.dp(8.0f));
        errorHandlers.setPaddingEnd(Intrinsics2.dp(8.0f));
        errorHandlers.setPaddingTop(Intrinsics2.dp(4.0f));
        // Only the third of the four edge values is non-zero; the trailing 11 and null are passed
        // to setEdges exactly as given.
        MutableEdges.MutableEdgesDefaults.setEdges(errorHandlers, 0.0f, 0.0f, Intrinsics2.dp(4.0f), 0.0f, 11, (Object) null);
        errorHandlers.setBorder(new Border(Intrinsics2.dp(1.0f), 1, new Color2(4281545523L)));
        errorHandlers.setFlexEnabled();
        errorHandlers.setOverflowHidden();
        return Unit2.INSTANCE;
    }
}
