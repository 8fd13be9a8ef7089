/*
 * Builds a small icon view with a CloseLabelText label and a ClearEventHandler bound to the panel.
 * ConditionalView places it after the input field.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewDsl;

public final class SearchBarView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public SearchBarView(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        KRScrollView v = (KRScrollView) obj1;
        Intrinsics.checkNotNullParameter(v, "$this$View");
        v.setStyle(SmallIconStyle.INSTANCE);
        ViewDsl.addText(v, CloseLabelText.INSTANCE);
        // The handler holds the same panel as the input field that ConditionalView builds beside
        // it.
        v.addHandler(new ClearEventHandler(state));
        return Unit.INSTANCE;
    }
}
