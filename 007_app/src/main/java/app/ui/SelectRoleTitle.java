/*
 * Text-view builder for the popup title that applies the shared SelectRoleTitleStyle attributes.
 * The builder and its style are both stateless singletons, so every title built with them looks
 * the same.
 */
package app.ui;

import app.base.BaseView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.TextView;
import kotlin.Unit;

public final class SelectRoleTitle extends Lambda2 implements EmptyCallback {
    public static final SelectRoleTitle INSTANCE = new SelectRoleTitle();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KtHelpers.checkNotNullParameter(view, "$this$Text");
        view.attr(SelectRoleTitleStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectRoleTitle() {
        super(1);
    }
}
