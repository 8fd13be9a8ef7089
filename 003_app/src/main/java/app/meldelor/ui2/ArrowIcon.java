/*
 * Shared stateless image builder. When invoked with an image scope, it hands that view the single
 * ArrowIconAttr attribute block, so every arrow image gets the same size and label.
 */
package app.meldelor.ui2;

import app.style.BaseView;
import fensavio.ImageScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIcon extends Lambda implements Function1 {
    public static final ArrowIcon INSTANCE = new ArrowIcon();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ImageScope) obj;
        n_2.r(view, "$this$Image");
        view.attr(ArrowIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public ArrowIcon() {
        super(1);
    }
}
