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
 * Applies the input's current value as the search when the input reports it.
 */
public final class ConsoleSearchBlurHandler extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        InputParams params = (InputParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        // Unlike the submit handler, this one does nothing with the overlay slot.
        DebugConsoleView.setSearchKey(this.panel, params.getText());
        return Unit.INSTANCE;
    }

    public ConsoleSearchBlurHandler(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
