/*
 * Empty subclass of StringBuilderFactory2; AutoDownloadApi returns it from findParent.
 */
package app.download2;

import app.callback.StringBuilderFactory2;

public final class ActionBinder extends StringBuilderFactory2 {
}
