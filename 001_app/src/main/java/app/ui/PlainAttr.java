/*
 * Attribute class that adds nothing to BaseAttr's behavior.
 */
package app.ui;

import app.callback.BaseAttr;

public final class PlainAttr extends BaseAttr {}
