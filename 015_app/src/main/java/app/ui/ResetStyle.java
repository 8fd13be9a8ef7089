/*
 * Container style that sets only relative positioning.
 */
package app.ui;

import app.callback.ViewNode;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 容器样式
 * 
 */
public final class ResetStyle extends Lambda implements Function1 {
    public static final ResetStyle INSTANCE = new ResetStyle();
    
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers, and that type supplies positionRelative.
        ViewNode receiver = (ErrorHandlers) obj;
        receiver.positionRelative();
        return Unit.INSTANCE;
    }

    public ResetStyle() {
        super(1);
    }
}
