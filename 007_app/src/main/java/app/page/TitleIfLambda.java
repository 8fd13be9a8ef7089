/*
 * A shared branch block that creates a view in the conditional scope and configures it with
 * InputEventsBuilder.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class TitleIfLambda extends Lambda2 implements EmptyCallback {
    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.view(scope, InputEventsBuilder.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public TitleIfLambda() {
        super(1);
    }
}
