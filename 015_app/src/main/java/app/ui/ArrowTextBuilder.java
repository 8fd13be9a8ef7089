/*
 * Attribute block for a text view. Its invoke casts the argument to TextView and applies
 * CopyButtonStyle.INSTANCE to it.
 */
package app.ui;

import app.callback.Insets;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text 的属性设置
 * 
 */
public final class ArrowTextBuilder extends Lambda implements Function1 {
    public static final ArrowTextBuilder INSTANCE = new ArrowTextBuilder();
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextView) obj;
        insets.attr(CopyButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Lambda that invoke takes one argument.
     */
    public ArrowTextBuilder() {
        super(1);
    }
}
