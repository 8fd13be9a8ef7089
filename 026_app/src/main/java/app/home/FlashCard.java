package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Flash card attributes. The gameMall source replaces the default padding with insets whose second
 * value is zero.
 */
public final class FlashCard extends FunctionBase implements OneArgFunction {
    public final float height;
    public final RushAndFlashView viewModel;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setX(this.width);
        errorHandlers.setY(this.height);
        errorHandlers.setFlex();
        errorHandlers.setBorderRadius(ActivityView.dpToPx(8.0f));
        errorHandlers.setPadding(ActivityView.dpToPx(12.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(12.0f));
        errorHandlers.setOverflow(true);
        errorHandlers.setBackgroundImage("https://cdn.example/images/home/flash_bg_small.png", FlashBackgroundStyle.INSTANCE);
        // Applied after the default padding so the gameMall insets take effect.
        if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.viewModel).getSource(), "gameMall")) {
            errorHandlers.applyPadding(ActivityView.dpToPx(8.0f), 0.0f, ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f));
        }
        return Unit2.INSTANCE;
    }

    public FlashCard(float f, float f2, RushAndFlashView rushAndFlashView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
    }
}
