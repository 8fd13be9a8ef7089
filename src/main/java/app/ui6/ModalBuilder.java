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
 * Modal wrapper: zero padding, a click that hides it, then the body; all three share the one
 * console.
 */
public final class ModalBuilder extends Lambda<Unit> implements Function1<ModalView, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(ModalView $this$Modal) {
            $this$Modal.attr(ZeroPaddingStyle.INSTANCE);
            $this$Modal.event(new HideClickHandler(console));
            ViewKt.View($this$Modal, new ModalContentBuilder(console));
        return Unit.INSTANCE;
    }

    public ModalBuilder(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
