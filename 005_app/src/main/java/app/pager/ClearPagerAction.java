/*
 * Runs the pending callbacks of one pager state and clears its callback list.
 */
package app.pager;

import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.jalderel.module.EmptyCallback;
import java.util.Iterator;
import sync.OnceFlag;

// 依次执行并清空页面回调
public final class ClearPagerAction extends ContinuationImpl implements OnceFlag {

    /**
     * 所属页面状态
     */
    public final PagerState owner;

    /**
     * 构造函数
     *
     * @param $owner 所属页面
     */
    public ClearPagerAction(PagerState $owner) {
        super(0);
        this.owner = $owner;
    }

    @Override
    public final Object invoke() {
        Iterable list = EmptyCallback.toList(owner.callbacks);
        // The pager's list is cleared before any callback runs. If a callback throws, the
        // remaining ones in this batch are skipped and are not left in the list.
        owner.callbacks.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OnceFlag callback = (OnceFlag) it.next();
            callback.invoke();
        }
        return Unit2.INSTANCE;
    }
}
