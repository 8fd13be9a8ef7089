/*
 * Style for a square box. It is a scaled 16 by 16 with centered content and a scaled left margin
 * of 4.
 */
package app.ui;

import app.iter.FunctionTwo;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 16x16 方块样式
 * 
 */
public final class InputBuilder extends Lambda implements Function1 {
    public static final InputBuilder INSTANCE = new InputBuilder();
    
    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        attr.width(FunctionTwo.scale(16.0F));
        attr.height(FunctionTwo.scale(16.0F));
        // allCenter is applied before the margin. Both only set attributes, so they do not depend
        // on each other's order.
        attr.allCenter();
        attr.marginLeft(FunctionTwo.scale(4.0F));
        return Unit.INSTANCE;
    }

    public InputBuilder() {
        super(1);
    }
}
