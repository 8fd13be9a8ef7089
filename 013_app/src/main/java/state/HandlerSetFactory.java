/*
 * Supplies a new, empty mutable set on each invoke, through one shared static instance.
 */
package state;

import app.base.legacy.AnimationModule;
import app.game.Function22;

import java.util.HashSet;

public final class HandlerSetFactory extends Function22 implements AnimationModule {
    public static final HandlerSetFactory INSTANCE;

    static {
        HandlerSetFactory handlerSetFactory = new HandlerSetFactory();
        INSTANCE = handlerSetFactory;
    }

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new set per call, so callers never share one another's contents.
        return new HashSet();
    }
}
