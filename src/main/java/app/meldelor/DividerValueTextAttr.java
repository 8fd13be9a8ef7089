/*
 * Text attribute lambda that shows the stepper's current count as decimal text at font size 12.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerValueTextAttr extends Lambda implements Function1 {
    public final Stepper controller;

    public DividerValueTextAttr(Stepper controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        // The count is read on each invocation, so the text matches the value at that moment
        // rather than at construction.
        attr.text(String.valueOf(controller.getAttributes().getCount()));
        attr.fontSize(12.0F);
        return Unit.INSTANCE;
    }
}
