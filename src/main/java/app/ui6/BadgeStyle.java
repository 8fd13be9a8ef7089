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
 * Grey chip of 24 by 20 units with 3-unit n0 and 4-unit w0 values; matches ConsoleInfoChipStyle except
 * for width and color.
 */
public final class BadgeStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final BadgeStyle INSTANCE = new BadgeStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.width((common.DesignSizes.dp(24.0f)));
        $this$attr.height(common.DesignSizes.dp(20.0f));
        $this$attr.backgroundColor(new Color(0xFF333333L));
        $this$attr.borderRadius(common.DesignSizes.dp(3.0f));
        $this$attr.allCenter();
        $this$attr.marginRight(common.DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
