/*
 * Enumerates four visibility levels: public, protected, internal and private.
 */
package app.jalderel.module;

public enum EmptyCallback {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    EmptyCallback() {
    }
}
