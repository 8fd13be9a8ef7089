package app.ui6;

import app.callback.StringBuilderFinisher;

/**
 * Subclass that adds nothing to its parent.
 */
public final class EmptyClickHandler extends StringBuilderFinisher {
}
