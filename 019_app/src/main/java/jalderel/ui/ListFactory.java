/*
 * Zero-argument factory whose invoke returns a new empty ArrayList on each call, so no two callers
 * share a list.
 */
package jalderel.ui;

import app.functional.Function02;
import java.util.ArrayList;
import sdk.version.Lambda2;

public final class ListFactory extends Lambda2 implements Function02 {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
