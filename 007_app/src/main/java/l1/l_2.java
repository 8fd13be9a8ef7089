/*
 * Four visibility constants, one of which b_2.getVisibility returns.
 */
package l1;

public enum l_2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    l_2() {
    }
}
