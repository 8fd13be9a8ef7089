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
 * Stateless attribute block shared through INSTANCE; applies three flag setters and one 8-unit
 * measure, in this order.
 */
public final class HeaderStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final HeaderStyle INSTANCE = new HeaderStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        $this$attr.justifyContentCenter();
        $this$attr.marginLeft((common.DesignSizes.dp(8.0f)));
        return Unit.INSTANCE;
    }

    public HeaderStyle() {
        super(1);
    }
}
