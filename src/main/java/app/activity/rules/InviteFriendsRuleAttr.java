package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the name, this styles the invite-friends paragraph; the three-assists-per-day limit
 * appears only in the text.
 */
public final class InviteFriendsRuleAttr extends Lambda implements Function1 {
    public static final InviteFriendsRuleAttr INSTANCE = new InviteFriendsRuleAttr();

    public InviteFriendsRuleAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        attributeScope.lines(0);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        // The limit of 3 here is display text only; no code in this class enforces it.
        attributeScope.setProp("text", "邀请好友助力任务：通过邀请好友助力完成任务，每次完成助力任务，可获得随机钻石奖励，有概率获得随机提现卡奖励。（每日同一账户可为他人助力3次）");
        return Unit.INSTANCE;
    }
}
