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
 * Shared style for the error filter chip, whose background marks whether "error" is the active
 * filter.
 */
public final class ConsoleErrorChipStyle extends Lambda implements Function1 {
    public static final ConsoleErrorChipStyle INSTANCE = new ConsoleErrorChipStyle();

    public ConsoleErrorChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(common.DesignSizes.dp(32.0f));
        errorHandlers.height(common.DesignSizes.dp(20.0f));
        // The filter is compared by exact string equality; any other value, null included, gives
        // the idle background shared with the other chips.
        errorHandlers.backgroundColor(Intrinsics.areEqual(DebugConsoleView.companion.getCurrentFilter4(), "error") ? new Color(4294929259L) : new Color(4281545523L));
        errorHandlers.borderRadius(common.DesignSizes.dp(3.0f));
        errorHandlers.allCenter();
        errorHandlers.marginRight(common.DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }
}
