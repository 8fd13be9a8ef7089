package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollData;

/**
 * 滚动回调：把滚动数据中的 offsetX 写入 QuickPieBtn 的 offsetX 属性。
 */
public final class ScrollListener extends ShareModule implements FunctionOne {

    public final QuickPieBtn store;

    public ScrollListener(QuickPieBtn store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollData scrollData = (ScrollData)obj;
        PicBrowseModule.checkNotNullParameter(scrollData, "scrollData");
        QuickPieBtn target = store;
        float offsetX = scrollData.offsetX;
        // properties[6] is the property descriptor that the offsetX delegate expects; writing
        // through it keeps observers of offsetX notified.
        target.offsetX.set(QuickPieBtn.properties[6], offsetX);
        return CallbackEvent.INSTANCE;
    }
}
