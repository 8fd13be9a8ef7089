/*
 * Border2 subclass adding a mutable label that starts as an empty string.
 */
package app.meldelor.ui3;

import app.callback.Border2;

public final class AttrClearInit extends Border2 {
    public String label = "";
}
