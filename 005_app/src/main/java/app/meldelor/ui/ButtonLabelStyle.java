/*
 * Event block for a button. On the receiving ButtonEvent it registers a click handler built as a
 * new ButtonLabelClick around the captured section. Each invoke therefore creates a fresh handler
 * bound to that same section.
 */
package app.meldelor.ui;

import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class ButtonLabelStyle extends ContinuationImpl implements Function1 {

    public final ButtonLabelSection section;

    public ButtonLabelStyle(ButtonLabelSection section) {

        this.section = section;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ButtonEvent keepY2 = (fensavio.ButtonEvent) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$event");

        ButtonLabelClick keepZ0 = new ButtonLabelClick(this.section);

        keepY2.click(keepZ0);

        return Unit2.INSTANCE;
    }
}
