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
 * Places the panel at the stored floatX and floatY each time it runs, so a drag takes effect when
 * those values change.
 */
public final class ConsoleFloatPositionStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.positionAbsolute();
        DebugConsoleView panel = console;
        ReadWriteProperty floatX = panel.floatX;
        KProperty<Object>[] properties = DebugConsoleView.delegates;
        $this$attr.left(((Number) floatX.getValue(panel, properties[0])).floatValue());
        DebugConsoleView current = console;
        $this$attr.top(((Number) current.floatY.getValue(current, properties[1])).floatValue());
        // A large z value of 9999 keeps the console above ordinary content.
        $this$attr.zIndex(9999);
        $this$attr.borderRadius(common.DesignSizes.dp(8.0f));
        $this$attr.flexDirectionColumn();
        return Unit.INSTANCE;
    }

    public ConsoleFloatPositionStyle(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
