/*
 * Attribute block that styles a Widget through CallbackInvoker.applyStyleWithTime. It passes the
 * glyph, a size of 12, the widget and a long constant.
 */
package app.ui;

import app.callback.CallbackInvoker;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "✕" 文本的样式
 * 
 */
public final class AddFooterRefreshCoroutine extends Lambda implements Function1 {
    public static final AddFooterRefreshCoroutine INSTANCE = new AddFooterRefreshCoroutine();
    
    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        // The widget goes in twice, first as the receiver and again as a later argument. The other
        // arguments stay fixed.
        CallbackInvoker.applyStyleWithTime(widget, "$this$attr", "\u2715", 12.0F, widget, null, 2, null, 4288256409L);
        return Unit.INSTANCE;
    }

    public AddFooterRefreshCoroutine() {
        super(1);
    }
}
