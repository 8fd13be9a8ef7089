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
 * Modal body: applies the default style, then the log scroller, then the footer, so the footer is
 * added after the scroller.
 */
public final class ModalContentBuilder extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(DivView $this$View) {
            $this$View.attr(DefaultColorStyle.INSTANCE);
                ScrollerContent scroller = new ScrollerContent(console);
                ScrollerKt.Scroller($this$View, scroller);
                ViewKt.View($this$View, new ConsoleModalFooter(console));
        return Unit.INSTANCE;
    }

    public ModalContentBuilder(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
