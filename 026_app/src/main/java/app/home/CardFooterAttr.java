package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Footer container attribute: width is the given size minus 24 dp, height is 121 dp, with italic
 * set and hidden set.
 */
public final class CardFooterAttr extends FunctionBase implements OneArgFunction {
    public final float $viewModel;

    public CardFooterAttr(float viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ErrorHandlers ErrorHandlers = (fensavio.ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers, "$this$attr");
        // Leaves a 24 dp margin. For example, if the given size is 400 px and 24 dp converts to 48
        // px, the width is 352 px.
        ErrorHandlers.setWidth(this.$viewModel - ActivityView.dpToPx(24.0f));
        ErrorHandlers.setHeight(ActivityView.dpToPx(121.0f));
        ErrorHandlers.setItalic();
        // setHidden is applied last, after all the sizing calls.
        ErrorHandlers.setHidden();
        return Unit2.INSTANCE;
    }
}
