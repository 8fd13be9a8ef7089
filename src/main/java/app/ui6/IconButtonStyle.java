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
 * Square icon button style: 24 by 24 units, fill 0xFF333333, 4-unit value set through n0, then the
 * K0 flag.
 */
public final class IconButtonStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.width((common.DesignSizes.dp(24.0f)));
        $this$attr.height(common.DesignSizes.dp(24.0f));
        $this$attr.backgroundColor(new Color(0xFF333333L));
        $this$attr.borderRadius(common.DesignSizes.dp(4.0f));
        $this$attr.allCenter();
        return Unit.INSTANCE;
    }

    public IconButtonStyle() {
        super(1);
    }
}
