package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility-change listener that writes the update modal flag into slot 11.
 */
public final class UpdateModalVisibilityHandler extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public UpdateModalVisibilityHandler(ApiResultCallback viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    /**
     * Writes the same slot that UpdateDialogContent reads, so hiding the modal elsewhere clears
     * it.
     */
    public final void invoke(boolean it) {
        this.$viewModel.setShowUpdateModal(it);
    }
}
