package unnamed;

import app.callback.Insets;

/**
 * Adds no members; it only gives Insets a concrete type.
 */
public final class PlaceholderView extends Insets {}
