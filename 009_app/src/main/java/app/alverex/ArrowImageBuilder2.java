/*
 * Empty subclass of Insets that adds no members of its own.
 */
package app.alverex;

import app.callback.Insets;

public final class ArrowImageBuilder2 extends Insets {
}
