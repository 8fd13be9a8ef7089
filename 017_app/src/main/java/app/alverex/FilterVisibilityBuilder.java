/*
 * Subclass of a.n_2 that adds one mutable string field, memberGiftData, which starts as an empty
 * string.
 */
package app.alverex;

public final class FilterVisibilityBuilder extends a.n_2 {
    public String memberGiftData = "";
}
