package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for a condition. It returns true when canWish is false, the inverse of the check in
 * WishSubmitClick.
 */
public final class ButtonBuilderLambda extends Lambda<Object> implements Function0<Object> {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke() {
        MakeWishPop responseHandler2 = this.viewModel;
        return Boolean.valueOf(!responseHandler2.getCanWish());
    }
    public ButtonBuilderLambda(MakeWishPop responseHandler2) {
        super(0);
        this.viewModel = responseHandler2;
    }
}
