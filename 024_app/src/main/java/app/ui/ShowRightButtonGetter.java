package app.ui;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionTwo;

/** 整个区域可点击，选中状态单选选中 */
public final class ShowRightButtonGetter extends Color3 {
    /**
     * 选项回调：入参 (索引, 标签)
     */
    public FunctionTwo<? super Integer, ? super String, CallbackEvent> onSelect;
}
