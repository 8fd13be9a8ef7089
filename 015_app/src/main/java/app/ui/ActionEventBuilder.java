/*
 * Attribute block for a text view. Its invoke casts the argument to TextView, applies
 * CopyTextAction.INSTANCE to it and returns Unit.
 */
package app.ui;

import app.callback.Insets;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "▶" Text 的属性设置
 * 
 */
public final class ActionEventBuilder extends Lambda implements Function1 {
    public static final ActionEventBuilder INSTANCE = new ActionEventBuilder();
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextView) obj;
        insets.attr(CopyTextAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 passed to Lambda matches the single argument that invoke takes.
     */
    public ActionEventBuilder() {
        super(1);
    }
}
