/*
 * Branch body for the loading condition. Each time the branch is built, it adds a new
 * DJCLoadingView to the container and configures it with the shared LoadingOverlay initializer, so
 * no loading view is reused between builds.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import app.ui3.DJCLoadingView;


public final class LoadingContent extends Lambda implements Function1 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public LoadingContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer container = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(container, "$this$vif");
        LoadingOverlay init = LoadingOverlay.INSTANCE;
        Intrinsics.checkNotNullParameter(init, "init");
        // addChild takes both the new view and its init block, so the overlay styling is applied
        // to this view as it is attached.
        container.addChild(new DJCLoadingView(), init);
        return Unit.INSTANCE;
    }
}
