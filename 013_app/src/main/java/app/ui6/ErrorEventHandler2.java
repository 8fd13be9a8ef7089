/*
 * Binds events for the error label: given the event scope, it registers an ErrorEventHandler for
 * the same console panel as the click callback.
 */
package app.ui6;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import fensavio.EventScope;
import app.random.Intrinsics2;
import app.random.Lambda;

/**
 * error 标签的事件绑定函数。
 *
 * 功能说明：
 *   - 点击时调用 ErrorEventHandler
 */
public final class ErrorEventHandler2 extends Lambda implements PicBrowseModule {
    public ErrorEventHandler2(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        // Each invocation creates a new handler bound to this binding's owner, so repeated binding
        // never shares handler objects.
        $this$event.onClick(new ErrorEventHandler(this.owner));
        return Unit.INSTANCE;
    }
    public final ConsolePanel owner;
}
