/*
 * Empty final subclass of a.r_2 with no members of its own.
 */
package app.ui6;

public final class EmptyClickHandler extends a.r_2 {}
