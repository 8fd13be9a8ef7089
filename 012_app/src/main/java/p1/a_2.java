/*
 * Subclass with no members of its own; it inherits a() from o1.a_2 unchanged.
 */
package p1;

public class a_2 extends o1.a_2 {}
