package app.activity.rules;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;

//文本-任务补充：以上每日任务有完成上限次数，具体以当天活动页面展示为准；次日可以重新完成任务获得对应钻石奖励。
public final class DailyTaskSupplementLambda extends Lambda implements Function1 {
    /**
     * Attaches DailyTaskSupplementAttr, whose text matches the comment above. If the paragraph is edited,
     * change both.
     */
    public static final DailyTaskSupplementLambda INSTANCE = new DailyTaskSupplementLambda();

    public DailyTaskSupplementLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the caller passes a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(DailyTaskSupplementAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
