/*
 * Callback that ignores its argument, shows a fixed toast on the current pager and returns Unit;
 * it has no fields, so one shared INSTANCE serves every call.
 */
package app.meldelor;

import basics.Unit;
import context.Pagers;
import function.Function1;
import runtime.Lambda;
import toast.Toasts;

public final class AlertCallbackLogger extends Lambda implements Function1 {
    public static final AlertCallbackLogger INSTANCE = new AlertCallbackLogger();

    @Override
    public final Object invoke(Object obj) {
        Toasts.show(Pagers.current(), "最多输入500个字");
        return Unit.INSTANCE;
    }

    public AlertCallbackLogger() {
        super(1);
    }
}
