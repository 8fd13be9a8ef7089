/*
 * Component with no members of its own; it has only what BaseComponent provides.
 */
package app.alverex;

import app.callback.BaseComponent;

public final class EmptyComponent extends BaseComponent {}
