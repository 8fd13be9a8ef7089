/*
 * Click handler that only checks its click parameters are non-null and does nothing else.
 * CloseRoleAction registers this shared singleton, so those clicks have no further effect here.
 */
package app.ui;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class ButtonTextStyle extends Lambda2 implements EmptyCallback {
    public static final ButtonTextStyle INSTANCE = new ButtonTextStyle();

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public ButtonTextStyle() {
        super(1);
    }
}
