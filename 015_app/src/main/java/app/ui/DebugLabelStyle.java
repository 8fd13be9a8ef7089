/*
 * Styles a Widget through CallbackInvoker.applyStyleWithTime. It passes the text "Debug", a size
 * of 8, the widget again and a long constant.
 */
package app.ui;

import app.callback.CallbackInvoker;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "Debug" 文本的样式
 * 
 */
public final class DebugLabelStyle extends Lambda implements Function1 {
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();
    
    @Override
    public final Object invoke(Object obj) {
        Widget text = (Widget) obj;
        // The argument order matches the glyph styles, with a word in place of a single character.
        CallbackInvoker.applyStyleWithTime(text, "$this$attr", "Debug", 8.0F, text, null, 2, null, 4294967295L);
        return Unit.INSTANCE;
    }

    public DebugLabelStyle() {
        super(1);
    }
}
