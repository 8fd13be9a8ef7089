/*
 * Holds a callback over AccountSelection in builder; the field stays null until something assigns
 * it.
 */
package app.redcard;

public final class CardContentBuilder extends a.o_2 {
    public s1.l_2<? super AccountSelection, i1.r_2> builder;
}
