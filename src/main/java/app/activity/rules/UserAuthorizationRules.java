/*
 * Configures the lead-in paragraph of the violation section. The user authorizes the platform to
 * judge violations through risk control and behavioral data analysis, and to cancel participation
 * or prize eligibility if any listed behavior is found. The text ends with a colon, leading into a
 * list of behaviors.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class UserAuthorizationRules extends Lambda implements Function1 {
    public static final UserAuthorizationRules INSTANCE = new UserAuthorizationRules();

    public UserAuthorizationRules() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        // Line limit 0 matches the other long paragraphs in this package.
        attributeScope.lines(0);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        attributeScope.setProp("text", "您授权并同意，平台方有权通过风控系统对用户是否存在违规为进行判定，有权依据用户注册/登录信息、用户行为、普通人的正常使用、交易习惯、互联网领域行业惯例、生活常识等大数据进行综合行为分析和评估，若发现以下任何一种行为或情况的，示例公司有权单方面取消您的参与资格、获奖资格等一种或多种违规处理措施：");
        return Unit.INSTANCE;
    }
}
