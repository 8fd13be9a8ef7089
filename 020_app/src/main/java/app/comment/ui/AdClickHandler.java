package app.comment.ui;

/**
 * Click handler type with no members of its own; it uses the a.l_2 behaviour.
 */
public final class AdClickHandler extends a.l_2 {}
