/*
 * Adds nothing to HashCombiner; all its behaviour is inherited.
 */
package app.bind;

import app.callback.HashCombiner;

public final class PlaceholderView extends HashCombiner {
}
