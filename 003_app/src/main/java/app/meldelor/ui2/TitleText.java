/*
 * Text builder that applies the shared TitleTextAttr, producing a fixed bold black title. It reads
 * no page state, so a single INSTANCE is reused wherever the title is built.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import app.widget.TextScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
    public static final TitleText INSTANCE = new TitleText();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope) obj;
        n_2.r(view, "$this$Text");
        view.attr(TitleTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public TitleText() {
        super(1);
    }
}
