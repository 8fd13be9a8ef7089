/*
 * Builds a stepper's minus box, with everything bound to the same Stepper. StepperMinusBoxStyle
 * sets its attributes, StepperMinusClick handles its events, and a text child is added through
 * AmsPackageTextBinding.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageTextBlock extends Lambda implements Function1 {
    public final Stepper stepper;

    public AmsPackageTextBlock(Stepper dividerAttr2) {
        super(1);
        this.stepper = dividerAttr2;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(new StepperMinusBoxStyle(this.stepper));
        view.event(new StepperMinusClick(this.stepper));
        TextKt.Text(view, new AmsPackageTextBinding(this.stepper));
        return Unit.INSTANCE;
    }
}
