/*
 * The four visibility levels that b_2.getVisibility can return.
 */
package app.coroutine;

public enum l_2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    l_2() {
    }
}
