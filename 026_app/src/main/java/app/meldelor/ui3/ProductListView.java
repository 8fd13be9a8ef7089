/*
 * Shared attribute block for a dimmed overlay: it is visible, clips overflow, and has a fixed
 * background color, 0.3 opacity and explicit margins on all four sides.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ProductListView extends FunctionBase implements OneArgFunction {
    public static final ProductListView owner = new ProductListView();

    public ProductListView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setVisible();
        errorHandlers.setOverflowHidden();
        errorHandlers.onAppear();
        errorHandlers.setBackgroundColor(new Color3(4278190080L));
        // Each margin is set explicitly from dpToPx(0.0f) rather than left at its default.
        errorHandlers.setMarginLeft(ActivityView.dpToPx(0.0f));
        errorHandlers.setMarginTop(ActivityView.dpToPx(0.0f));
        errorHandlers.setMarginRight(ActivityView.dpToPx(0.0f));
        errorHandlers.setMarginBottom(ActivityView.dpToPx(0.0f));
        // The 0.3 opacity applies to the whole view, background included.
        errorHandlers.setOpacity(0.3f);
        return Unit.INSTANCE;
    }
}
