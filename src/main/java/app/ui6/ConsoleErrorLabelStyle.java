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
 * Shared attributes for the small white "Error" label shown inside the error chip.
 */
public final class ConsoleErrorLabelStyle extends Lambda implements Function1 {
    public static final ConsoleErrorLabelStyle INSTANCE = new ConsoleErrorLabelStyle();

    public ConsoleErrorLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.text("Error");
        // Uses 8 units, smaller than the 10-unit log text, so the label fits the 32 by 20 chip.
        textAttrScope.fontSize(common.DesignSizes.dp(8.0f));
        textAttrScope.color(new Color(4294967295L));
        return Unit.INSTANCE;
    }
}
