/*
 * Returns true when the params' "tag" string is non-empty.
 */
package app.ui;

import sdk.version.Lambda2;
import app.functional.Function0;
import data.JsonData;

public final class ConsoleEnabledFlag extends Lambda2<Object> implements Function0<Object> {
    public final JsonData owner;

    public ConsoleEnabledFlag(JsonData params) {
        super(0);
        owner = params;
    }

    @Override
    public final Object invoke() {
        return owner.optString("tag").length() > 0;
    }
}
