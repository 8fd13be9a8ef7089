/*
 * Empty subclass of ChildItem that adds no members and behaves exactly as its parent.
 */
package app.ui4;

import app.callback.ChildItem;

public final class ActivityHintText extends ChildItem {
}
