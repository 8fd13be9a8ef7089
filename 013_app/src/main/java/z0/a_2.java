/*
 * Declares an empty subclass that adds no members to y0.a_2.
 */
package z0;

public class a_2 extends y0.a_2 {}
