/*
 * Holds a fixed int mode and returns true from invoke for every mode except 1; for example 0 and 2
 * give true, 1 gives false.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionVisibility extends Lambda<Object> implements Function0<Object> {
    public final int mode;

    public ActionVisibility(final int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return mode != 1;
    }
}
