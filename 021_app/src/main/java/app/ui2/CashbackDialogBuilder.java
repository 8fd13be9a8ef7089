/*
 * Empty HashCombiner subclass that the nav bar returns from createHandler; click callbacks cast
 * page state to it.
 */
package app.ui2;

import app.callback.HashCombiner;

public final class CashbackDialogBuilder extends HashCombiner {
}
