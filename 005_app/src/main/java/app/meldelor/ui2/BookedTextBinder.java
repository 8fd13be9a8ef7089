/*
 * No-argument action that opens a dialog-style link for one gift. It appends the gift's business
 * code to a fixed link prefix and passes the result to the navigator.
 */
package app.meldelor.ui2;

import app.callback.Size2;
import app.check.EventModule;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import sync.OnceFlag;

// 打开带业务代码的 liteapp 链接
public final class BookedTextBinder extends ContinuationImpl implements OnceFlag {

    /**
     * 导航器
     */
    public final EventModule navigator;

    /**
     * 活动数据
     */
    public final DailyGiftData gift;

    /**
     * 构造函数
     *
     * @param $navigator 导航器
     * @param $gift 活动数据
     */
    public BookedTextBinder(EventModule $navigator, DailyGiftData $gift) {
        super(0);

        this.navigator = $navigator;
        this.gift = $gift;
    }

    @Override
    public final Object invoke() {
        // The business code is read when invoke runs, not when the object is built.
        this.navigator.openUrl(Size2.newBuilder("exampleapp://liteapp?liteapp_id=256&isDialog=1&type=2&alertType=1&extRefHsActIdKey=42412&extRefBizCodeKey=").append(this.gift.getSBizCode()).toString());
        return Unit2.INSTANCE;
    }
}
