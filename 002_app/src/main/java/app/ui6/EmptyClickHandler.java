/*
 * Declares a final subclass of Border2 that adds no members of its own.
 */
package app.ui6;

import app.callback.Border2;

public final class EmptyClickHandler extends Border2 {
}
