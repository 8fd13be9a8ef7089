/*
 * Child item type that adds no members beyond ChildItem.
 */
package app.ui2;

import app.callback.ChildItem;

public final class EmptyHolder extends ChildItem {
}
