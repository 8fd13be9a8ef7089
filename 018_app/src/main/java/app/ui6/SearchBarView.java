/*
 * Builds the small icon control of the search row. It applies SmallIconStyle, adds the
 * CloseLabelText label, and attaches a ClearEventHandler bound to the panel. ConditionalView adds
 * this view right after its input field.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class SearchBarView extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(SmallIconStyle.INSTANCE);
        Intrinsics2.applyStyle(KRScrollView, CloseLabelText.INSTANCE);
        KRScrollView.event(new ClearEventHandler(state));
        return ComponentEvent.INSTANCE;
    }

    public SearchBarView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
