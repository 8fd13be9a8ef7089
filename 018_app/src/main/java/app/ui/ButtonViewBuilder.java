/*
 * Subclass of ChildItem that adds no members of its own.
 */
package app.ui;

import app.callback.ChildItem;

public final class ButtonViewBuilder extends ChildItem {
}
