/*
 * Four visibility levels, the values returned by ReadWriteProperty.getVisibility.
 */
package app.callback4;

public enum OneArgFunction {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
