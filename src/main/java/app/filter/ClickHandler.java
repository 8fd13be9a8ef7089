/*
 * Stateless singleton one-argument lambda whose invoke returns Unit.INSTANCE for any argument and
 * has no other effect.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler instance = new ClickHandler();

    public ClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
