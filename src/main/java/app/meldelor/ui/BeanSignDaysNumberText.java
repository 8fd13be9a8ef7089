package app.meldelor.ui;

import ui.BeanSignPanel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text node whose style is a fresh SignedDaysTextAttr, so the number shown is taken from the binder's
 * state when that style runs.
 */
public final class BeanSignDaysNumberText extends Lambda implements Function1 {

    public final BeanSignPanel addClickBinder;

    public BeanSignDaysNumberText(BeanSignPanel addClickBinder) {
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView textScope3 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.attr(new SignedDaysTextAttr(this.addClickBinder));
        return Unit.INSTANCE;
    }
}
