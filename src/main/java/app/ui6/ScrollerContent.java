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
 * Scroller body for the detail view: fills the scroller and holds one rich text built from the
 * selected entry.
 */
public final class ScrollerContent extends Lambda
        implements Function1 {
    public final DebugConsoleView state;

    @Override
    public Object invoke(Object arg) {
        ScrollerView scroller = (ScrollerView) arg;
        Intrinsics.checkNotNullParameter(scroller, "$this$Scroller");
        scroller.attr(FullSizeStyle.INSTANCE);
        RichTextKt.RichText(scroller, new ConsoleDetailTextBuilder(this.state));
        return Unit.INSTANCE;
    }

    public ScrollerContent(DebugConsoleView state) {
        super(1);
        this.state = state;
    }
}
