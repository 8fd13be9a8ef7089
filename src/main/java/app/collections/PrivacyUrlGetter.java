package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy getter returning the url field of the view model's info block, re-read on every call.
 */
public final class PrivacyUrlGetter extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public Object invoke() {
        return this.$viewModel.getInfo().fourElements.privacyUrl;
    }

    public PrivacyUrlGetter(ApiResultCallback viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
