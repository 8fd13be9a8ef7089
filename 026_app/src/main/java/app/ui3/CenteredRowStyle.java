/*
 * Text-change listener for the list's input field. It copies the event's text into the owner's
 * inputText, then calls applyFilter.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.InputTextEvent;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CenteredRowStyle extends FunctionBase implements OneArgFunction {
    public final ClaimButtonAttr owner;

    public CenteredRowStyle(ClaimButtonAttr claimButtonAttr) {
        super(1);
        this.owner = claimButtonAttr;
    }

    @Override
    public final Object invoke(Object o) {
        InputTextEvent it = (InputTextEvent) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        ClaimButtonAttr owner = this.owner;
        // The text has to be stored before applyFilter runs, because the filter reads inputText to
        // choose which rows to keep.
        owner.inputText = it.text;
        ClaimButtonAttr.applyFilter(owner);
        return Unit2.INSTANCE;
    }
}
