package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this applies the invite-friends paragraph style from InviteFriendsRuleAttr, not a
 * heading style.
 */
public final class InviteFriendsRuleText extends Lambda implements Function1 {
    public static final InviteFriendsRuleText INSTANCE = new InviteFriendsRuleText();

    public InviteFriendsRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(InviteFriendsRuleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
