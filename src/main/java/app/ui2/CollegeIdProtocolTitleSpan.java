package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Clickable agreement title span drawn in a link colour; a tap opens the protocol page.
 */
public final class CollegeIdProtocolTitleSpan extends Lambda implements Function1 {
    public final BackButtonStyleLambda page;

    public CollegeIdProtocolTitleSpan(BackButtonStyleLambda page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView span = (TextView) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.getAttributes().text("《示例应用学生身份验证功能服务用户协议》");
        span.getAttributes().color(new Color(4279922175L));
        span.getEvents().click(new CollegeIdProtocolClick(this.page));
        return Unit.INSTANCE;
    }
}
