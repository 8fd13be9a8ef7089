/*
 * Text-view builder that applies the shared RoleTextStyle attributes to the text view it is given.
 * It holds no state, so the single INSTANCE is reused wherever this label is built.
 */
package app.ui;

import app.base.BaseView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.TextView;
import kotlin.Unit;

public final class AddButtonText extends Lambda2 implements EmptyCallback {
    public static final AddButtonText INSTANCE = new AddButtonText();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KtHelpers.checkNotNullParameter(view, "$this$Text");
        view.attr(RoleTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public AddButtonText() {
        super(1);
    }
}
