/*
 * Empty final subclass of Layout; it adds nothing to its parent.
 */
package app.page;

import base.Layout;

public final class DefaultLogLayout extends Layout {
}
