/*
 * Text-view builder for a role row's nickname. It creates a new NicknameTextStyle for the same
 * role item and popup on each invocation, so the displayed name is resolved when the attributes
 * are applied.
 */
package app.ui;

import app.base.BaseView;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.TextView;
import kotlin.Unit;

public final class NicknameText extends Lambda2 implements EmptyCallback {
    public final NewRoleItem item;
    public final GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextView) obj;
        KtHelpers.checkNotNullParameter(view, "$this$Text");
        view.attr(new NicknameTextStyle(item, popup));
        return Unit.INSTANCE;
    }

    public NicknameText(NewRoleItem roleItem, GameRolePopup rolePopup) {
        item = roleItem;
        popup = rolePopup;
        super(1);
    }
}
