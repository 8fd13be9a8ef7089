/*
 * Attribute class with no members of its own; KRScrollView2 creates it as its attr.
 */
package fensavio;

import callback.ComponentAttr;

public final class ScrollParams extends ComponentAttr {
}
