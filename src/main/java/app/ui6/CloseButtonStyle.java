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
 * Same as IconButtonStyle plus a 4-unit w0 value; keep the two in step when resizing buttons.
 */
public final class CloseButtonStyle extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();
    @Override
    public Unit invoke(ContainerAttr $this$attr) {
        $this$attr.width((common.DesignSizes.dp(24.0f)));
        $this$attr.height(common.DesignSizes.dp(24.0f));
        $this$attr.backgroundColor(new Color(0xFF333333L));
        $this$attr.borderRadius(common.DesignSizes.dp(4.0f));
        $this$attr.allCenter();
        $this$attr.marginRight(common.DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
