/*
 * Adds an AlertDismissHandler style to a Text scope. That style looks up the captured key in
 * CommBind.bizMap and shows the entry's sName, or empty text when no entry is found.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class ButtonLabelStyle extends Lambda implements Function1 {
    public final String biz;

    public ButtonLabelStyle(String str) {
        super(1);
        this.biz = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        f1.n_2.u(textScope, "$this$Text");
        textScope.addStyle(new AlertDismissHandler(this.biz));
        return Unit.INSTANCE;
    }
}
