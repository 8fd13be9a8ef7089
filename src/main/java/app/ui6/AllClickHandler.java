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

/**
 * Binds a click on its host to the action that resets the filter to "all".
 */
public final class AllClickHandler extends Lambda<Unit> implements Function1<Event, Unit> {
    public final DebugConsoleView state;

    public AllClickHandler(DebugConsoleView state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(Event eventScope) {
        Event eventScope2 = eventScope;
        eventScope2.click(new AllFilterAction(this.state));
        return Unit.INSTANCE;
    }
}
