package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Item cell attribute: the given width, 121 dp high, with content centred.
 */
public final class CardHeaderAttr extends FunctionBase implements OneArgFunction {
    public final float $viewModel;

    public CardHeaderAttr(float viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        ErrorHandlers.setWidth(this.$viewModel);
        // 121 dp matches the height of the footer container set in CardFooterAttr.
        ErrorHandlers.setHeight(ActivityView.dpToPx(121.0f));
        ErrorHandlers.setCentered();
        return Unit2.INSTANCE;
    }
}
