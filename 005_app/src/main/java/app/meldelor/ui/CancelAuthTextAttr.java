/*
 * Block type that adds a settable onConfirm callback with a Unit result to CheckIconBlockBase.
 */
package app.meldelor.ui;

import app.callback.CheckIconBlockBase;
import app.iter.Unit2;
import sync.OnceFlag;

public final class CancelAuthTextAttr extends CheckIconBlockBase {
   public OnceFlag<Unit2> onConfirm;
}
