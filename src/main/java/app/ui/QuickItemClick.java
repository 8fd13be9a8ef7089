/*
 * Click handler for one quick-select entry that holds the popup, the entry's position and its
 * data. On a click it compares that position with the popup's current quick index. When they
 * differ, it starts a QuickSelectTask through launchTask with the popup, data and position, so the
 * selection change runs as a launched task.
 */
package app.ui;

import app.coroutine.LaunchTaskKt;
import events.ClickParams;
import component.GameRolePopup;
import component.QuickSelectItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickItemClick extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final GameRolePopup popup;
    public final int index;
    public final QuickSelectItem data;

    public QuickItemClick(GameRolePopup popup, int index, QuickSelectItem data) {
        super(1);
        this.popup = popup;
        this.index = index;
        this.data = data;
    }

    @Override
    public final Unit invoke(ClickParams obj) {
        // A null click parameter throws here, even though the parameter is not read anywhere else.
        Intrinsics.checkNotNullParameter(obj, "it");
        GameRolePopup current = popup;
        int selected = current.getQuickIndex();
        int index = this.index;
        // Only switch when a different entry was tapped
        if (selected != index) {
            LaunchTaskKt.launchTask(new QuickSelectTask(popup, data, index, null));
        }
        return Unit.INSTANCE;
    }
}
