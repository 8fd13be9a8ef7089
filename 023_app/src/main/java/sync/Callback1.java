/*
 * Lists four visibility levels, returned by Continuation2.getVisibility.
 */
package sync;

public enum Callback1 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

}
