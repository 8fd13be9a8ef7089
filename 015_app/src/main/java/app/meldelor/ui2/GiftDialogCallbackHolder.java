/*
 * A ChildItem holding one callback, onSelect, which takes a String and starts out null.
 */
package app.meldelor.ui2;

import app.callback.ChildItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftDialogCallbackHolder extends ChildItem {
    public Function1<? super String, Unit> onSelect;
}
