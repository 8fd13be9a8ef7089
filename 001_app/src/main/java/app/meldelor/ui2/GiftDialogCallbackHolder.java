/*
 * Holds a string-taking selection callback, which is null until assigned.
 */
package app.meldelor.ui2;

import app.callback.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftDialogCallbackHolder extends HashCombiner {
    public Function1<? super String, Unit> onSelect;
}
