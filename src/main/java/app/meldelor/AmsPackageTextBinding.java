/*
 * Keeps the stepper given at construction and, for each TextView it is invoked on, installs a
 * StepperMinusLabelStyle bound to that stepper.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the package-name style to a text block, using the given stepper.
 */
public final class AmsPackageTextBinding extends Lambda implements Function1 {
    public final Stepper stepper;

    public AmsPackageTextBinding(Stepper dividerAttr2) {
        super(1);
        // Final and set only here, so every invocation styles against the same stepper.
        this.stepper = dividerAttr2;
    }

    @Override
    public final Object invoke(Object o) {
        TextView textBlockScope = (TextView) o;
        // A new style object is built per call rather than reused.
        textBlockScope.attr(new StepperMinusLabelStyle(this.stepper));
        return Unit.INSTANCE;
    }
}
