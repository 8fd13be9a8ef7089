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
 * Text attributes for the expand arrow, whose glyph follows the panel's expanded state.
 */
public final class ConsoleExpandArrowAttr extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        DebugConsoleView consolePanel = this.panel;
        DebugConsoleView.DebugConsoleLogs logStore = DebugConsoleView.companion;
        // One glyph when expanded and another when collapsed; the expanded state is read each time
        // the attributes apply.
        textAttrScope.text(consolePanel.getBiz7() ? "\u25bc" : "\u25b6");
        textAttrScope.fontSize(common.DesignSizes.dp(10.0f));
        textAttrScope.color(new Color(4294967295L));
        return Unit.INSTANCE;
    }

    public ConsoleExpandArrowAttr(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
