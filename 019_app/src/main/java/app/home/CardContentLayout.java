/*
 * Builds a container styled by CardContentStyle with two text children: CardContentHint first,
 * then CardTitleText, whose fixed title string comes from CardUnlockTitleStyle.
 */
package app.home;

import app.callback.IntUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import app.activity.page.ContainerView;

public final class CardContentLayout
        extends Lambda
        implements Function1 {

    public static final CardContentLayout INSTANCE = new CardContentLayout();

    public CardContentLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Helpers.checkParameterNotNull(view, "$this$View");
        view.attr(CardContentStyle.INSTANCE);
        // The hint is added before the title, so swapping these two calls swaps their child order.
        IntUtils.text(view, CardContentHint.INSTANCE);
        IntUtils.text(view, CardTitleText.INSTANCE);
        return Unit.INSTANCE;
    }
}
