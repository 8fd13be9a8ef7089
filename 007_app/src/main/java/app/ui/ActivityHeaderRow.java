/*
 * Click handler that checks its click parameters are non-null, calls GameRolePopup.onHeaderClick
 * for the popup it was built with, and returns Unit.
 */
package app.ui;

import events.ClickParams;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import kotlin.Unit;

public final class ActivityHeaderRow extends Lambda2 implements EmptyCallback {
    public final GameRolePopup owner;

    @Override
    public final Object invoke(Object obj) {
        KtHelpers.checkNotNullParameter((ClickParams) obj, "it");
        GameRolePopup.onHeaderClick(owner);
        return Unit.INSTANCE;
    }

    public ActivityHeaderRow(GameRolePopup popup) {
        owner = popup;
        super(1);
    }
}
