package app.ui;

/**
 * Attribute holder with an optional click callback; the field starts as null.
 */
public final class BackIconAttr extends a.s_2 {
   public b1.a_2<s0.r_2> onClick;
}
