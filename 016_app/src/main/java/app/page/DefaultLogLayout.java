/*
 * Empty final subclass that adds no members to ChildItem.
 */
package app.page;

import app.callback.ChildItem;

public final class DefaultLogLayout extends ChildItem {
}
