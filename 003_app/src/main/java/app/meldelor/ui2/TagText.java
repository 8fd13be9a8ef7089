/*
 * Text builder that attaches a TagTextAttr for the same page. The result is a small white badge on
 * a gradient background whose text is the page's tag text at the moment it is applied.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import app.widget.TextScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagText extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope) obj;
        n_2.r(view, "$this$Text");
        view.attr(new TagTextAttr(this.page));
        return Unit.INSTANCE;
    }

    public TagText(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
