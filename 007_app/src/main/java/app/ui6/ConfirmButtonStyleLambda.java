/*
 * Empty final subclass of a.s_2 that adds no members of its own.
 */
package app.ui6;

public final class ConfirmButtonStyleLambda extends a.s_2 {}
