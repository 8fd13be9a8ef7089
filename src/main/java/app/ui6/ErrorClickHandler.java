/*
 * Adapts a debug console panel into a one-argument Kotlin function that, on each invocation with
 * click parameters, sets that panel's filter to the error value.
 */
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
 * Click action that switches the panel's current filter to "error".
 */
public final class ErrorClickHandler extends Lambda implements Function1 {
    /**
     * Bound once in the constructor; every invocation updates this same panel.
     */
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the filter changes; a non-ClickParams argument fails
        // the cast.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Passes through the panel's setter rather than touching the store directly.
        DebugConsoleView.setCurrentFilter(this.panel, "error");
        return Unit.INSTANCE;
    }

    public ErrorClickHandler(DebugConsoleView consolePanel) {
        // Arity 1 matches the single parameter of Function1.
        super(1);
        this.panel = consolePanel;
    }
}
