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
 * Shared scroller style that fills the remaining space and hides the scroll indicator.
 */
public final class ScrollerStyle extends Lambda implements Function1 {
    public static final ScrollerStyle INSTANCE = new ScrollerStyle();

    public ScrollerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr scrollerAttrScope = (ScrollerAttr) obj;
        Intrinsics.checkNotNullParameter(scrollerAttrScope, "$this$attr");
        scrollerAttrScope.flexGrow();
        // The value 0 turns the indicator off.
        scrollerAttrScope.setProp("showScrollerIndicator", 0);
        return Unit.INSTANCE;
    }
}
