package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.BorderRadius;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import core.UnitValue;

//文本-任务补充：以上每日任务有完成上限次数，具体以当天活动页面展示为准；次日可以重新完成任务获得对应钻石奖励。
public final class RulesWrapper04 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Attaches HrBridgeModule, whose text matches the comment above. If the paragraph is edited,
     * change both.
     */
    public static final RulesWrapper04 INSTANCE = new RulesWrapper04();

    public RulesWrapper04() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the caller passes a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(HrBridgeModule.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
