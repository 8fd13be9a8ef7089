/*
 * Empty ChildItem subclass with no state or behavior of its own.
 */
package app.alverex;

import app.callback.ChildItem;

public final class CategorySelectorClick extends ChildItem {
   public CategorySelectorClick() {}
}
