/*
 * Four visibility levels, returned by b_2.getVisibility, with ordinals 0 to 3 in declared order.
 */
package b1;

public enum l_2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
