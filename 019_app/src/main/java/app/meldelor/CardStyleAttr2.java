/*
 * Builds a div by applying CardStyleAttr2Attrs and then adding the CardStyleAttr2Content element.
 * Both are shared singletons, so every use gives the same styling and content.
 */
package app.meldelor;

import base.ViewBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivView;

public final class CardStyleAttr2 extends Lambda<Unit> implements Function1<DivView, Unit> {
    public static final CardStyleAttr2 INSTANCE = new CardStyleAttr2();

    public CardStyleAttr2() {
        super(1);
    }

    @Override
    public Unit invoke(DivView view) {
        invokeTyped(view);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivView view) {
        n_2.s(view, "$this$View");
        // The div is styled first, and its single child is added after.
        view.attr(CardStyleAttr2Attrs.INSTANCE);
        ViewBuilders.addElement(view, CardStyleAttr2Content.INSTANCE);
    }
}
