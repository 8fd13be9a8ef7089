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
 * Shared attributes for the small white label of the copy button.
 */
public final class CopyLabelStyle extends Lambda implements Function1 {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.text("\u590d\u5236");
        // Uses the same 8-unit size and white color as the error chip label.
        textAttrScope.fontSize(common.DesignSizes.dp(8.0f));
        textAttrScope.color(new Color(4294967295L));
        return Unit.INSTANCE;
    }
}
