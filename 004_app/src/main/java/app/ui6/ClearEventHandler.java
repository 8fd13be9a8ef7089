/*
 * Shared singleton of StringBuilderFactory2 with no members of its own; ClearInputHandler's
 * initializer requires it to be non-null.
 */
package app.ui6;

import app.callback.StringBuilderFactory2;

public final class ClearEventHandler extends StringBuilderFactory2 {
	public static final ClearEventHandler INSTANCE = new ClearEventHandler();
}
