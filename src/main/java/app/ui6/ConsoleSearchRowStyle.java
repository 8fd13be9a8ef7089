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
 * Shared style for a fixed-size button: a rounded row with centered items and equal horizontal
 * padding and margins.
 */
public final class ConsoleSearchRowStyle extends Lambda implements Function1 {
    public static final ConsoleSearchRowStyle INSTANCE = new ConsoleSearchRowStyle();

    public ConsoleSearchRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // Sizes go through toPx, so every value here is in dp-like units rather than raw pixels.
        errorHandlers.width(common.DesignSizes.dp(120.0f));
        errorHandlers.height(common.DesignSizes.dp(24.0f));
        errorHandlers.backgroundColor(new Color(4281545523L));
        errorHandlers.borderRadius(common.DesignSizes.dp(4.0f));
        errorHandlers.paddingLeft(common.DesignSizes.dp(6.0f));
        errorHandlers.paddingRight(common.DesignSizes.dp(6.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.marginLeft(common.DesignSizes.dp(8.0f));
        errorHandlers.marginRight(common.DesignSizes.dp(8.0f));
        return Unit.INSTANCE;
    }
}
