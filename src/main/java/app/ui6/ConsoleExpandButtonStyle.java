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
 * Style for a 24×24 dark square icon button with 4-unit rounded corners and centred content.
 */
public final class ConsoleExpandButtonStyle extends Lambda implements Function1 {
    public static final ConsoleExpandButtonStyle INSTANCE = new ConsoleExpandButtonStyle();

    public ConsoleExpandButtonStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ContainerAttr u = (ContainerAttr) it;
        Intrinsics.checkNotNullParameter(u, "$this$attr");
        u.width(common.DesignSizes.dp(24.0F));
        u.height(common.DesignSizes.dp(24.0F));
        u.backgroundColor(new Color(0xFF333333L));
        u.borderRadius(common.DesignSizes.dp(4.0F));
        u.allCenter();
        return Unit.INSTANCE;
    }
}
