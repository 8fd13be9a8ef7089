package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope3;

/**
 * Text node whose style is a fresh CartSpacing, so the number shown is taken from the binder's
 * state when that style runs.
 */
public final class ActionRowStyle extends Lambda2 implements Function1 {

    public final AddClickBinder addClickBinder;

    public ActionRowStyle(AddClickBinder addClickBinder) {
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(textScope3, "$this$Text");
        textScope3.setStyle(new CartSpacing(this.addClickBinder));
        return Unit.INSTANCE;
    }
}
