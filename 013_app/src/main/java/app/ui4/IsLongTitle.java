/*
 * Zero-argument lambda that answers, as a boxed Boolean, whether the array held since construction
 * is null or empty.
 */
package app.ui4;

import app.error3.JsonArray;
import app.game.AnimationModule;
import app.http.Lambda2;

public final class IsLongTitle extends Lambda2<Object> implements AnimationModule<Object> {
    public final JsonArray array;

    public IsLongTitle(JsonArray array) {
        super(0);
        this.array = array;
    }

    @Override
    public final Object invoke() {
        JsonArray jsonArray = array;

        // The null test comes first, so length() is never called on null; e.g. a two-element array
        // gives false.
        return jsonArray == null || jsonArray.length() == 0;
    }
}
