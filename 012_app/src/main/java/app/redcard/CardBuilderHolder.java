package app.redcard;

import app.callback.HashCombiner;
import functions.Function22;
import runtime.Unit2;

/**
 * Holds the optional click listener; when it is null, clicks do nothing.
 */
public final class CardBuilderHolder extends HashCombiner {
    public Function22<? super ActivityListResult, ? super Integer, Unit2> clickListener;
}
