package app.ui;

import events.ClickParams;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;

/**
 * Quick-select tap; the index and data are captured when the item is built.
 */
public final class QuickItemClick extends LambdaBase implements EmptyCallback {
    public final GameRolePopup popup;
    public final int index;
    public final QuickSelectData data;

    public QuickItemClick(GameRolePopup popup, int index, QuickSelectData data) {
        this.popup = popup;
        this.index = index;
        this.data = data;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KtSupport.requireParam((ClickParams) obj, "it");
        GameRolePopup current = popup;
        // Reads the observable selected index through delegate slot 6.
        int selected = ((Number) current.selectedQuickIndex.getValue(current, GameRolePopup.delegatedProperties[6])).intValue();
        int index = this.index;
        // Only switch when a different entry was tapped
        if (selected != index) {
            // Runs the switch asynchronously; the click returns before it completes.
            KtSupport.launch(new QuickSelectTask(popup, data, index, null));
        }
        return UnitValue.INSTANCE;
    }
}
