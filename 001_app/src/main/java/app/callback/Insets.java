/*
 * Lists eight directions: the four sides and the four corners.
 */
package app.callback;

public enum Insets {
    TO_TOP,
    TO_BOTTOM,
    TO_LEFT,
    TO_RIGHT,
    TO_TOP_LEFT,
    TO_TOP_RIGHT,
    TO_BOTTOM_LEFT,
    TO_BOTTOM_RIGHT
}
