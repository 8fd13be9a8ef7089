/*
 * Empty final subclass of a.n_2 that adds no members of its own.
 */
package app.alverex;

public final class BaseCardAttr extends a.n_2 {}
