/*
 * Adapts a dialog cancel event into a call on a Kotlin callback that takes a string-keyed result
 * map.
 */
package com.tencent.torsanex.jalderel.module;

import android.content.DialogInterface;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Function1<? super Map<String, ?>, Unit> callback;

    public DialogCancelListener(Function1<? super Map<String, ?>, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function1<? super Map<String, ?>, Unit> function1 = this.callback;
        // A null callback is accepted, and cancelling then does nothing.
        if (function1 != null) {
            // Cancellation is always reported as a one-entry map whose key "ret" holds the string
            // "2".
            function1.invoke(MapsKt.mapOf(TuplesKt.to("ret", "2")));
        }
    }
}
