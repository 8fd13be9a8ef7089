/*
 * Listens to resource rendering for the controller's selected order. Load start, success and
 * failure are reported only when reportOnResult is set and the event is enabled. Lifecycle events
 * go through reportEvent or reportResourceEvent. onStart sets resourceStarted unless the resource
 * is blocked. onFinish reports the end event unless resourceEndReported is set, then finishes the
 * selected order only if it started and the controller isn't already finished.
 */
package splash.preview;

import error.ErrorInfo;
import render.SplashRenderer;

final class ResourceCallback implements SplashRenderer.Listener {
    final SplashOrderController controller;
    final boolean reportOnResult;

    ResourceCallback(SplashOrderController splashOrderController, boolean reportOnResult) {
        this.controller = splashOrderController;
        this.reportOnResult = reportOnResult;
    }

    @Override
    public final void onLoadSuccess(boolean enabled, int value) {
        if (this.reportOnResult && enabled) {
            // The listener's value is passed as the report's third argument.
            controller.report(controller.selectedOrder, 139, value, Integer.MIN_VALUE);
        }
    }

    @Override
    public final void onClose() {
        // Close and skip share code 141 and differ only by 4 or 5.
        controller.reportEvent(141, 4);
    }

    @Override
    public final void onPause() {
        controller.reportEvent(153, Integer.MIN_VALUE);
    }

    @Override
    public final void onStart() {
        controller.resourceStarted = !controller.resourceBlocked;
        if (controller.resourceStarted) {
            // The start event is reported only when not blocked, with the current resource.
            controller.reportResourceEvent(151, -2147483648L, controller.currentResource);
        }
    }

    @Override
    public final void onFinish() {
        // The end event depends only on resourceEndReported, not on the finish guard below.
        if (!controller.resourceEndReported) {
            controller.reportResourceEvent(154, -2147483648L, controller.currentResource);
        }
        if (!controller.finished && controller.resourceStarted) {
            // Completion is reported against loadedResource rather than currentResource.
            controller.reportResourceEvent(142, 2L, controller.loadedResource);
            controller.finishOrder(controller.selectedOrder);
        }
    }

    @Override
    public final void onShow() {
        controller.reportEvent(150, Integer.MIN_VALUE);
    }

    @Override
    public final void onSkip() {
        controller.reportEvent(141, 5);
    }

    @Override
    public final void onLoadFailed(ErrorInfo errorInfo, boolean enabled, int value) {
        // On a reported failure, the hook runs first, then code 140 is sent with the error code,
        // or Integer.MIN_VALUE when errorInfo is null.
        if (this.reportOnResult && enabled) {
            SplashOrderController.access$9900(controller);
            controller.report(controller.selectedOrder, 140, value, errorInfo != null ? errorInfo.getErrorCode() : Integer.MIN_VALUE);
        }
        // A disabled failure calls its hook whatever reportOnResult is.
        if (!enabled) {
            SplashOrderController.access$10200(controller);
        }
    }

    @Override
    public final void onLoadStart(boolean enabled, int value) {
        if (this.reportOnResult && enabled) {
            controller.report(controller.selectedOrder, 138, value, Integer.MIN_VALUE);
        }
    }

    @Override
    public final void onLoadStopped(boolean enabled) {
        // An enabled stop calls the same hook as a reported failure, without checking
        // reportOnResult.
        if (enabled) {
            SplashOrderController.access$9900(controller);
        }
    }
}
