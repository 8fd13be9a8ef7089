/*
 * Shared zero-argument EventBus whose invoke returns a new, empty, mutable ArrayList on each call,
 * so callers never share one list.
 */
package jalderel.ui;

import app.iter.KotlinLambda;
import app.random.EventBus;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory extends KotlinLambda implements EventBus<List<String>> {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override // app.random.EventBus
    public List<String> invoke() {
        return new ArrayList();
    }
}
