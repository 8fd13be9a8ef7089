/*
 * A shared no-op init for the LoadingPage that LoadingIfBlock adds, so the page keeps its
 * defaults.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class LoadingBlock extends Lambda2 implements EmptyCallback {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    @Override
    public final Object invoke(Object o) {
        return ComponentEvent.INSTANCE;
    }

    public LoadingBlock() {
        super(1);
    }
}
