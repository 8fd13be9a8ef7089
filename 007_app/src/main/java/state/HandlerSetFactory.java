/*
 * Returns a new empty HashSet on each call; ObservableNode passes the shared INSTANCE to
 * RuntimeHelpers.createLazy as the initializer of its handlers value.
 */
package state;

import app.jalderel.module.AnimationModule;
import app.reflect.LambdaBase;
import java.util.HashSet;

public final class HandlerSetFactory extends LambdaBase implements AnimationModule {
    public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

    public HandlerSetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashSet<>();
    }
}
