/*
 * Block for the bottom shim. It accepts an AutoDownloadState, checks it, and sets nothing.
 * AllLabelStyle3 passes the shared instance to Intrinsics2.addShimBottom.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class CommonRefreshBuilder extends Lambda2 implements EmptyCallback {
    public static final CommonRefreshBuilder INSTANCE = new CommonRefreshBuilder();
    public CommonRefreshBuilder() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$CommShimBottom) {
        AutoDownloadState autoDownloadState = (AutoDownloadState) $this$CommShimBottom;
        Intrinsics2.checkNotNullParameter(autoDownloadState, "$this$CommShimBottom");
        return ComponentEvent.UNIT;
    }
}
