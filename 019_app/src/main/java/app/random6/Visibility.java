/*
 * The four visibility levels a Callable can report through getVisibility.
 */
package app.random6;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
