package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

/**
 * Singleton styling block for the daily-task supplement paragraph. It sets a 14pt font, the shared
 * text color, 16 horizontal edges and 5 spacing before the text.
 */
public final class DailyTaskSupplementAttr extends Lambda implements Function1 {
    public static final DailyTaskSupplementAttr INSTANCE = new DailyTaskSupplementAttr();

    public DailyTaskSupplementAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        // Font size comes before the text property, in the same order as the other 14pt rule
        // paragraphs.
        attributeScope2.fontSize(14.0f);
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.lines(0);
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        // The wording matches the class comment on DailyTaskSupplementLambda, which attaches this block. Keep
        // the two in step.
        attributeScope2.setProp("text", "任务补充：以上每日任务有完成上限次数，具体以当天活动页面展示为准；次日可以重新完成任务获得对应钻石奖励。");
        return Unit.INSTANCE;

    }
}
