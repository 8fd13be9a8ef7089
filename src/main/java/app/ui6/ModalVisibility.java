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
 * Builds a new modal each time the vif block runs, so modal settings are not carried across
 * showings.
 */
public final class ModalVisibility extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(ViewContainer $this$vif) {
        ModalBuilder builder = new ModalBuilder(ModalVisibility.this.console);
        ModalKt.Modal($this$vif, false, builder);
        return Unit.INSTANCE;
    }

    public ModalVisibility(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
