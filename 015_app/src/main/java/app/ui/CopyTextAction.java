/*
 * Styles a Widget through CallbackInvoker.applyStyleWithTime. It passes the glyph, a size of 10,
 * the widget again and a long constant.
 */
package app.ui;

import app.callback.CallbackInvoker;
import fensavio.Widget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "▶" 文本的样式
 * 
 */
public final class CopyTextAction extends Lambda implements Function1 {
    public static final CopyTextAction INSTANCE = new CopyTextAction();
    
    @Override
    public final Object invoke(Object obj) {
        Widget widget = (Widget) obj;
        // The argument order matches AddFooterRefreshCoroutine. Only the glyph, the size and the
        // final constant differ.
        CallbackInvoker.applyStyleWithTime(
            widget,
            "$this$attr",
            "\u25b6",
            10.0F,
            widget,
            null,
            2,
            null,
            4294967295L
        );
        return Unit.INSTANCE;
    }

    public CopyTextAction() {
        super(1);
    }
}
