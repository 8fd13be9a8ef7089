/*
 * Image builder that applies a fresh ApplyTagTextStyle bound to the same page. The resulting image
 * is 15 by 15 with a label derived from the page currency and item channel at the time it is
 * invoked.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import fensavio.ImageScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonRefreshBuilder extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public CommonRefreshBuilder(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        n_2.r(view, "$this$Image");
        view.attr(new ApplyTagTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
