/*
 * Styles the 14-size black, uncapped paragraph that asks users to read every clause, above all
 * those on play, rewards, eligibility and violations, and says that taking part means accepting
 * the rules. It uses 16-unit side padding and a 5-unit top gap.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class ParticipationNoticeText extends Lambda implements Function1 {
    public static final ParticipationNoticeText INSTANCE = new ParticipationNoticeText();

    public ParticipationNoticeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(14.0f);
        attr.color(Color.BLACK);
        attr.lines(0);
        attr.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attr.marginTop(5.0f);
        attr.setProp("text", "参与活动前，请仔细阅读活动规则的各个条款，特别是与活动玩法、活动奖励以及与用户参与资格、违规判定等相关的条款。用户参与本活动即视为已充分阅读、理解本活动规则，并自愿受活动规则的约束。");
        return Unit.INSTANCE;
    }
}
