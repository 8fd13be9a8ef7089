/*
 * Singleton supplier that returns a new empty ArrayList on every invoke, so callers never share
 * the same list.
 */
package jalderel.ui;

import base.EventBus;
import app.jalderel.LambdaBase;

import java.util.ArrayList;

public final class ListFactory extends LambdaBase implements EventBus {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override // base.EventBus
    public final Object invoke() {
        return new ArrayList<>();
    }
}
