/*
 * Text builder that applies the shared AmsPackageTextAttr style to the text widget it receives. It
 * holds no state, so the single INSTANCE is reused for every text.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextWidget;

public final class AmsPackageTextBlock extends Lambda implements Function1 {
    public static final AmsPackageTextBlock INSTANCE = new AmsPackageTextBlock();

    public AmsPackageTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextWidget textView = (TextWidget) obj;
        o1.n_2.v(textView, "$this$Text");
        textView.attr(AmsPackageTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
