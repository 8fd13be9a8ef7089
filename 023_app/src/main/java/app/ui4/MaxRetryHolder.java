/*
 * A HashCombiner subclass that carries a mutable int field starting at 3.
 */
package app.ui4;

import app.callback.HashCombiner;

public final class MaxRetryHolder extends HashCombiner {
    public int value = 3;
}
