/*
 * Image builder for the goods thumbnail. It applies a DailyGiftGetButtonAction bound to the same
 * page, giving a 72 by 72 rounded image labelled with the goods square picture or an empty label.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import fensavio.ImageScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsImage extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        n_2.r(view, "$this$Image");
        view.attr(new DailyGiftGetButtonAction(this.page));
        return Unit.INSTANCE;
    }

    public GoodsImage(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
