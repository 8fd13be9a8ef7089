/*
 * Holds a selected flag that starts false and an enabled flag that starts true, on top of
 * HashCombiner.
 */
package app.ui;

import app.callback.HashCombiner;

public final class ButtonStyleBuilder extends HashCombiner {
   public boolean selected;
   public boolean enabled = true;
}
