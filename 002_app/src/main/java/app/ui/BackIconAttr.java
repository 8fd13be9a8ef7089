/*
 * Empty final HashCombiner subclass; RefreshHandler.getSettings returns new instances of it.
 */
package app.ui;

import app.callback.HashCombiner;

public final class BackIconAttr extends HashCombiner {
}
