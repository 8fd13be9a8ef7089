/*
 * Text-view builder that applies the stateless ConfirmAuthStyle attributes to the given text view.
 * ConfirmAuthButton passes this singleton when it adds the label child of the confirm button.
 */
package app.ui;

import app.base.BaseView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.TextView;
import kotlin.Unit;

public final class ConfirmAuthText extends Lambda2 implements EmptyCallback {
    public static final ConfirmAuthText INSTANCE = new ConfirmAuthText();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KtHelpers.checkNotNullParameter(view, "$this$Text");
        view.attr(ConfirmAuthStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public ConfirmAuthText() {
        super(1);
    }
}
