package app.page;

import app.callback.Color2;

/**
 * Reward state. data starts as ClearVisibility built with default values (mask 15), so it is never
 * null at first.
 */
public final class PaddingStyle extends Color2 {
    public ClearVisibility data = new ClearVisibility(null, null, null, null, 15, null);
}
