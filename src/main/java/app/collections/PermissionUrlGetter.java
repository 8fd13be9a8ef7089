package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy getter returning the extra field of the view model's info block, re-read on every call.
 */
public final class PermissionUrlGetter extends Lambda<Object> implements Function0<Object> {
    public final /* synthetic */ ApiResultCallback $viewModel;

    @Override
    public Object invoke() {
        return this.$viewModel.getInfo().fourElements.permissionUrl;
    }

    public PermissionUrlGetter(ApiResultCallback viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
