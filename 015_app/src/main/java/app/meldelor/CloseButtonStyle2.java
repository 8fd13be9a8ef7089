/*
 * Text builder that applies the shared CloseButtonTextAttr style to the text it receives. It
 * captures nothing, so the single INSTANCE is reused wherever this style is needed.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextWidget;

public final class CloseButtonStyle2 extends Lambda implements Function1 {
    public static final CloseButtonStyle2 INSTANCE = new CloseButtonStyle2();

    public CloseButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextWidget textView = (TextWidget) obj;
        o1.n_2.v(textView, "$this$Text");
        textView.attr(CloseButtonTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
