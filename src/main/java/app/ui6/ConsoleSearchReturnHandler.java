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
 * Input submit handler: acts on the view in the overlay slot through a posted task, then applies
 * the submitted search text.
 */
public final class ConsoleSearchReturnHandler extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        InputParams params = (InputParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        ViewRef<InputView> size2 = this.panel.overlayRef;
        if (size2 != null) {
            InputView inputView = size2.getView();
            if (inputView != null) {
                // The view work is posted rather than run inline; the search below runs in either
                // case.
                inputView.blur();
            }
        }
        // The search applies even when the overlay slot is still unset.
        DebugConsoleView.setSearchKey(this.panel, params.getText());
        return Unit.INSTANCE;
    }

    public ConsoleSearchReturnHandler(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
