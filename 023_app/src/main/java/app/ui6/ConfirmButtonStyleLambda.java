/*
 * Declares a final subclass of ChildItem that adds no members.
 */
package app.ui6;

import app.callback.ChildItem;

public final class ConfirmButtonStyleLambda extends ChildItem {
}
