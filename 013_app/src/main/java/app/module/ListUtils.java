/*
 * Lists four visibility levels, which ClearStateLambda.getVisibility returns.
 */
package app.module;

public enum ListUtils {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
