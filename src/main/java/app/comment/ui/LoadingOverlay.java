/*
 * Shared, stateless initializer for the loading view. It only applies LoadingOverlayAttr, so every
 * loading view created through LoadingContent gets the same full-cover styling.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui3.DJCLoadingView;


public final class LoadingOverlay extends Lambda implements Function1 {
    public static final LoadingOverlay INSTANCE = new LoadingOverlay();

    public LoadingOverlay() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DJCLoadingView loading = (DJCLoadingView) obj;
        Intrinsics.checkNotNullParameter(loading, "$this$DJCLoading");
        loading.attr(LoadingOverlayAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
