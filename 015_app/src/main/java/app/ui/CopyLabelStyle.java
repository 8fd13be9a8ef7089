/*
 * Builds a DivView. It applies ArrowBoxAttr and then adds a text child whose attributes come from
 * ActionEventBuilder.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 含 "▶" 文本的 View
 * 
 */
public final class CopyLabelStyle extends Lambda implements Function1 {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();
    
    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(ArrowBoxAttr.INSTANCE);
        Intrinsics2.addText(view, ActionEventBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The instance is stateless, so the single INSTANCE can be reused.
     */
    public CopyLabelStyle() {
        super(1);
    }
}
