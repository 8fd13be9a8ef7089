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
 * Shared rich text attribute that only lets the text take the remaining row space.
 */
public final class ClearRichText extends Lambda implements Function1 {
    public static final ClearRichText INSTANCE = new ClearRichText();

    public ClearRichText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr flexAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(flexAttr, "$this$attr");
        // Without flexGrow the summary would size to its content.
        flexAttr.flexGrow();
        return Unit.INSTANCE;
    }
}
