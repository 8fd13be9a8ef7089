/*
 * Declares a final subclass of HashCombiner that adds no members of its own.
 */
package app.ui6;

import app.callback.HashCombiner;

public final class ConfirmButtonStyleLambda extends HashCombiner {
}
