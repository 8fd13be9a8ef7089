/*
 * Configures rule item 2, a disclaimer. If force majeure, network or line faults, large-scale
 * system failure or widespread cheating disrupt the activity, the operator may adjust, pause or
 * cancel it and bears no liability for user losses. The body style matches the other paragraphs.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class NetworkDisclaimer extends Lambda implements Function1 {
    public static final NetworkDisclaimer INSTANCE = new NetworkDisclaimer();

    public NetworkDisclaimer() {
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
        // The leading "2." is literal text, so moving this paragraph does not renumber it.
        attributeScope.setProp("text", "2.用户知悉互联网存在诸多不确定性因素，因此理解并同意，如因不可抗力、网络、通讯线路故障、计算机大规模瘫痪及活动中存在大面积作弊行为等非示例公司原因致使本活动出现异常情况或难以继续开展的，示例公司有权采取包括但不限于通过各种方式消除异常情况或调整、暂停、取消本活动等措施，因此造用户损失的，示例公司不承担任何责任。");
        return Unit.INSTANCE;
    }
}
