/*
 * Text builder that applies the shared CenteredBoxTextAttr style to the text it receives. With no
 * captured state, its single INSTANCE is reused for every text.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextWidget;

public final class CenteredBoxStyle extends Lambda implements Function1 {
    public static final CenteredBoxStyle INSTANCE = new CenteredBoxStyle();

    public CenteredBoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextWidget textView = (TextWidget) obj;
        o1.n_2.v(textView, "$this$Text");
        textView.attr(CenteredBoxTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
