/*
 * Configures a switch's events by setting onChange to a RouterConsoleSwitchChange bound to the
 * page given to the constructor.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.SwitchEvent;

public final class SwitchChangeLambda extends Lambda implements Function1 {
    public final RouterDebugPage page;

    @Override
    public final Object invoke(Object obj) {
        SwitchEvent switchEvent = (SwitchEvent) obj;
        Intrinsics.checkNotNullParameter(switchEvent, "$this$event");
        // This assignment replaces any onChange handler already set on this SwitchEvent instead of
        // adding a second one.
        switchEvent.onChange = new RouterConsoleSwitchChange(this.page);
        return Unit.INSTANCE;
    }

    public SwitchChangeLambda(RouterDebugPage routerDebugPage) {
        super(1);
        this.page = routerDebugPage;
    }
}
