/*
 * Configures the first rule paragraph, a notice that a named vendor is neither a sponsor of nor a
 * participant in the activity. It uses the shared body style: 14-point black text, line limit 0,
 * 16 on two padding sides and a 5-point bottom margin.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class AppleSponsorNotice extends Lambda implements Function1 {
    public static final AppleSponsorNotice INSTANCE = new AppleSponsorNotice();

    public AppleSponsorNotice() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        // The line limit is 0 rather than a positive count, as in every long paragraph in this
        // package.
        attributeScope.lines(0);
        // NaN fills the first and third padding slots; only the second and fourth receive 16.
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        attributeScope.setProp("text", "1.在此活动中APPLE不是赞助者，也没有以任何形式参与活动。");
        return Unit.INSTANCE;
    }
}
