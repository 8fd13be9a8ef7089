/*
 * Zero-argument condition that returns the panel's showNoData flag, read from properties slot 2 on
 * every call, so its result follows the flag's current value.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class GameRoleItemBuilder extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final GoodsListPanel panel;

    @Override
    public final Object invoke() {
        GoodsListPanel panel = this.panel;
        boolean isEmpty = (Boolean) panel.showNoData.getValue(panel, GoodsListPanel.properties[2]);
        return isEmpty;
    }

    public GameRoleItemBuilder(GoodsListPanel panel) {
        super(0);
        this.panel = panel;
    }
}
