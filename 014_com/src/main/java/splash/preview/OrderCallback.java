/*
 * Relays renderer lifecycle events for one splash order to a SplashOrderController, turning most
 * events into a report call whose event code depends on mode: mode 1 and mode 2 each pick their
 * own code, and any other mode reports 0. onStart records on the controller whether the order
 * counts as started (not blocked), and onFinish acts only once that flag is set, so a start must
 * come before a finish. Load success, load start and pause are ignored, while load failure and
 * load stop call controller hooks.
 */
package splash.preview;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import error.ErrorInfo;
import render.SplashRenderer;

final class OrderCallback implements SplashRenderer.Listener {
    final SplashOrderController controller;
    final int mode;
    final SplashOrder order;

    OrderCallback(SplashOrderController splashOrderController, int mode, SplashOrder splashOrder) {
        this.controller = splashOrderController;
        this.mode = mode;
        this.order = splashOrder;
    }

    @Override
    public final void onLoadSuccess(boolean enabled, int value) {
    }

    @Override
    public final void onClose() {
        int i = this.mode;
        // Close and skip (onSkip) report the same event code and differ only in the last argument:
        // 4 for close, 5 for skip.
        controller.report(this.order, i == 1 ? 126 : i == 2 ? 135 : 0, 0, 4);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        // A blocked order leaves orderStarted false, which later stops onFinish from reporting or
        // finishing.
        controller.orderStarted = !controller.orderBlocked;
        int i = this.mode;
        // The blocked and visible flags are sent as 1 or 0.
        controller.report(this.order, i == 1 ? 123 : i == 2 ? 134 : 0, controller.orderBlocked ? 1 : 0, controller.orderVisible ? 1 : 0);
    }

    @Override
    public final void onFinish() {
        // Skips when the controller is already finished or the order never started.
        if (!controller.finished && controller.orderStarted) {
            int i = this.mode;
            controller.report(this.order, i == 1 ? 122 : i == 2 ? 133 : 0, 1, Integer.MIN_VALUE);
            controller.finishOrder(this.order);
        }
    }

    @Override
    public final void onShow() {
        int i = this.mode;
        controller.report(this.order, i == 1 ? 121 : i == 2 ? 132 : 0, 1, Integer.MIN_VALUE);
    }

    @Override
    public final void onSkip() {
        int i = this.mode;
        controller.report(this.order, i == 1 ? 126 : i == 2 ? 135 : 0, 0, 5);
    }

    @Override
    public final void onLoadFailed(ErrorInfo errorInfo, boolean enabled, int value) {
        // An enabled failure and a disabled failure go to different controller hooks;
        // onLoadStopped reuses the enabled hook.
        if (enabled) {
            SplashOrderController.access$8300(controller);
        } else {
            SplashOrderController.access$8500(controller);
        }
    }

    @Override
    public final void onLoadStart(boolean enabled, int value) {
    }

    @Override
    public final void onLoadStopped(boolean enabled) {
        if (enabled) {
            SplashOrderController.access$8300(controller);
        }
    }
}
