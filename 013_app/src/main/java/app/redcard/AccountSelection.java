/*
 * Holds an awaited outcome and the continuation that should receive it.
 */
package app.redcard;

import app.base.legacy.AlertCallback;
import core.Outcome;

public final class AccountSelection<T> {
    public Outcome<? extends T> value;
    public AlertCallback continuation;
}
