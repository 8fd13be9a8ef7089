/*
 * Configures a rule paragraph that defines "same user": accounts that share or resemble a device,
 * phone number, account or IP address are treated as one user by risk control. Each device may
 * join with only one account per day. The body style matches the others.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class SameUserRule extends Lambda implements Function1 {
    public static final SameUserRule INSTANCE = new SameUserRule();

    public SameUserRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        attributeScope.lines(0);
        // NaN goes in two padding slots and 16 in the other two, the same as every body paragraph.
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        attributeScope.setProp("text", "2.同一用户，是指同一台设备、同一手机号、 同一个账号（QQ、微信单独计算）、IP地址等与用户身份有关的信息，其中任意一项或多项存在相同、相似等情形时，将被平台风控系统认定为同一用户，按照活动规则中的同一用户处理。同一天，单设备只允许单一账号登录参与活动（QQ、微信单独计算）。");
        return Unit.INSTANCE;
    }
}
