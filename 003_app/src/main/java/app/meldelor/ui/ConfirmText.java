/*
 * A shared, stateless scope builder that sets ConfirmLabelStyle as the content; BadgeStyle adds it
 * inside the block that ConditionalBlock pairs with the cash-only predicate.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.AttrScope;

public final class ConfirmText extends LambdaBase implements Callback2 {
    public static final ConfirmText INSTANCE = new ConfirmText();

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(ConfirmLabelStyle.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public ConfirmText() {
        super(1);
    }
}
