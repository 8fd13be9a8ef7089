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
 * Shared row style spanning the screen width minus 32 units, with children pushed to both ends.
 */
public final class FullWidthStyle extends Lambda implements Function1 {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // For example a 375-unit screen gives a 343-unit row, 16 units of inset on each side.
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth2() - common.DesignSizes.dp(32.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }
}
