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
 * Info filter chip; it turns green (0xFF6BCB77) only while the current filter is "info", otherwise
 * grey like the other chips.
 */
public final class ConsoleInfoChipStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final ConsoleInfoChipStyle INSTANCE = new ConsoleInfoChipStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.width((common.DesignSizes.dp(32.0f)));
        $this$attr.height(common.DesignSizes.dp(20.0f));
        Color base;
        // Reads shared store state, so the color follows whichever console last changed the
        // filter.
        if (Intrinsics.areEqual(DebugConsoleView.companion.getCurrentFilter4(), "info")) {
            base = new Color(0xFF6BCB77L);
        } else {
            base = new Color(0xFF333333L);
        }
        $this$attr.backgroundColor(base);
        $this$attr.borderRadius(common.DesignSizes.dp(3.0f));
        $this$attr.allCenter();
        $this$attr.marginRight(common.DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }

    public ConsoleInfoChipStyle() {
        super(1);
    }
}
