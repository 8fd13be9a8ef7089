package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;

 final public class ExpandedProvider extends Lambda<Object> implements Function0<Object> {
    public final DebugConsoleView panel;

    public ExpandedProvider(DebugConsoleView panel) {
        super(0);
        this.panel = panel;
    }

    /**
     * Returns the panel's current isExpanded value on every call. The logStore read does not
     * affect the result.
     */
    public Object invoke() {
        DebugConsoleView local = this.panel;
        DebugConsoleView.DebugConsoleLogs logStore = DebugConsoleView.companion;
        return local.getBiz7();

    }
}
