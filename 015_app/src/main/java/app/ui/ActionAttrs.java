/*
 * Attribute block for a text view. Its invoke casts the argument to TextView, applies
 * AddFooterRefreshCoroutine.INSTANCE as that view's attributes and returns Unit.
 */
package app.ui;

import app.callback.Insets;
import fensavio.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "✕" Text 的属性设置
 * 
 */
public final class ActionAttrs extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every text that uses it.
     */
    public static final ActionAttrs INSTANCE = new ActionAttrs();
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextView) obj;
        insets.attr(AddFooterRefreshCoroutine.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionAttrs() {
        super(1);
    }
}
