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


/**
 * Shared attribute block applying the first two setters used by HeaderStyle, without its extra
 * flag and 8-unit measure.
 */
public final class ConsoleScrollButtonsRowStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final ConsoleScrollButtonsRowStyle INSTANCE = new ConsoleScrollButtonsRowStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        return Unit.INSTANCE;
    }

    public ConsoleScrollButtonsRowStyle() {
        super(1);
    }
}
