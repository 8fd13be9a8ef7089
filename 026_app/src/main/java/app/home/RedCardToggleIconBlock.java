package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Rush card attributes. The gameMall source overrides the default padding with its own insets
 * after the defaults are set.
 */
public final class RedCardToggleIconBlock extends FunctionBase implements OneArgFunction {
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
        // Four padding values of 12, 12, 8 and 12 dp, each converted to pixels before use.
        errorHandlers.setPadding(ActivityView.dpToPx(12.0f), ActivityView.dpToPx(12.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(12.0f));
        errorHandlers.setOverflow(true);
        // Runs after setPadding, so the bottom padding becomes 10dp instead of 12dp.
        errorHandlers.setPaddingBottom(ActivityView.dpToPx(10.0f));
        errorHandlers.setBackgroundImage("https://cdn.example/images/home/rush_bg_small.png", BackgroundImageStyle.INSTANCE);
        // The gameMall padding is applied last so that it wins over the defaults above.
        if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.viewModel).getSource(), "gameMall")) {
            errorHandlers.applyPadding(ActivityView.dpToPx(8.0f), ActivityView.dpToPx(16.0f), ActivityView.dpToPx(8.0f), ActivityView.dpToPx(8.0f));
        }
        return Unit2.INSTANCE;
    }

    public RedCardToggleIconBlock(float f, float f2, RushAndFlashView rushAndFlashView) {
        super(1);
        this.width = f;
        this.height = f2;
        this.viewModel = rushAndFlashView;
    }
}
