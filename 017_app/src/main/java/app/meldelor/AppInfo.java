/*
 * Stateless one-argument function that takes a ChartScope, calls its finish method and returns
 * Unit; because it keeps no fields, the single shared INSTANCE serves every caller instead of new
 * objects.
 */
package app.meldelor;

import app.callback.ChartScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.random.Unit;
import sync.Function1;

public final class AppInfo extends Lambda implements Function1 {
    public static final AppInfo INSTANCE;

    @Override
    public final Object invoke(Object value) {
        ChartScope receiver = (ChartScope) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        ChartScope $this$attr = receiver;
        $this$attr.finish();

        return Unit.INSTANCE;
    }

    static {
        AppInfo instance = new AppInfo();
        INSTANCE = instance;
    }

    public AppInfo() {
        super(1);
    }
}
