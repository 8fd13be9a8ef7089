/*
 * Holds the listener state for a click handler: a down-listener list and a cancel-listener list,
 * each obtained through a lazy holder with its own factory, plus two handler slots and a cancel
 * flag that other code reads and sets.
 */
package app.activity.page;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.BizListCallback;
import app.detaildownload.CacheWriteTask;
import app.detaildownload.Unit2;
import app.game.Intrinsics2;

import events.ClickEventHandler;
import events.TouchParams;

import java.util.ArrayList;

public class EventHub extends ClickEventHandler {
    // 懒加载的监听列表
    public final BizListCallback downListeners = Intrinsics2.lazy(3, DownListenerListFactory.INSTANCE);
    // 懒加载的监听列表
    public final BizListCallback cancelListeners = Intrinsics2.lazy(3, CancelListenersFactory.INSTANCE);
    /**
     * Starts as null, so no down handler is pending until a caller assigns one.
     */
    public CacheWriteTask<? extends PicBrowseModule<? super TouchParams, Unit2>, Boolean> pendingDown = null;
    /**
     * Defaults to true, so cancel handling stays on unless a caller clears it.
     */
    public boolean cancelEnabled = true;
    public CacheWriteTask<? extends PicBrowseModule<? super TouchParams, Unit2>, Boolean> endHandler;

    /**
     * Returns the down-listener list through its lazy holder; the raw cast requires the factory to
     * produce an ArrayList.
     */
    public final ArrayList<PicBrowseModule<TouchParams, Unit2>> hasContent() {
        return (ArrayList) downListeners.getValue();
    }

    /**
     * Returns the cancel-listener list the same way, with the same ArrayList requirement on its
     * factory.
     */
    public final ArrayList<PicBrowseModule<TouchParams, Unit2>> unbindChildren() {
        return (ArrayList) cancelListeners.getValue();
    }
}
