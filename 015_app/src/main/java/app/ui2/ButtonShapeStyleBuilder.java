/*
 * Holds two flags: enabled starts true and dismissed starts false.
 */
package app.ui2;

import app.callback.HashCombiner;

public final class ButtonShapeStyleBuilder extends HashCombiner {
    public boolean enabled = true;
    public boolean dismissed;
}
