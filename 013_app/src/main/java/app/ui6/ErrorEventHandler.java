/*
 * Handles a click on the error label by switching the owning console panel's filter to "error",
 * then returns Unit; ErrorEventHandler2 creates it as the click callback.
 */
package app.ui6;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import events.ClickParams;

/**
 * error 过滤事件处理器（点击 error 标签时触发）。
 *
 * 功能说明：
 *   - 点击后调用 ConsolePanel.selectFilter(ConsolePanel, "error")
 */
public final class ErrorEventHandler extends Lambda implements PicBrowseModule {
    public ErrorEventHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Object invoke(Object o) {
        // The argument must be a ClickParams or the cast throws; only its non-null check is used.
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        ConsolePanel.selectFilter(this.owner, "error");
        return Unit.INSTANCE;
    }
    public final ConsolePanel owner;
}
