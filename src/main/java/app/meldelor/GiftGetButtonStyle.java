/*
 * Acts as a TextView builder that hands its Stepper to a fresh text attribute on each invocation.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder that shows the controller value through DividerValueTextAttr.
 */
public final class GiftGetButtonStyle extends Lambda implements Function1 {
    public final Stepper controller;

    public GiftGetButtonStyle(Stepper controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextView text = (TextView) receiver;
        // The count is read when the attribute block runs, not when this builder was created.
        text.attr(new DividerValueTextAttr(controller));
        return Unit.INSTANCE;
    }
}
