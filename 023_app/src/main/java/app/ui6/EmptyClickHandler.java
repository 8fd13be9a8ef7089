/*
 * Declares a final subclass of HashCombiner that adds no members.
 */
package app.ui6;

import app.callback.HashCombiner;

public final class EmptyClickHandler extends HashCombiner {
}
