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
 * Shared style for a square 24-unit icon button with a rounded, centered look.
 */
public final class ConsolePlayIconBoxStyle extends Lambda implements Function1 {
    public static final ConsolePlayIconBoxStyle INSTANCE = new ConsolePlayIconBoxStyle();

    public ConsolePlayIconBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(common.DesignSizes.dp(24.0f));
        errorHandlers.height(common.DesignSizes.dp(24.0f));
        // Uses the same neutral background as the other buttons and chips.
        errorHandlers.backgroundColor(new Color(4281545523L));
        errorHandlers.borderRadius(common.DesignSizes.dp(4.0f));
        errorHandlers.allCenter();
        return Unit.INSTANCE;
    }
}
