/*
 * Configures the video-browsing task paragraph. Finishing the browse task earns a random diamond
 * reward and may also yield a random withdrawal card. It shares the body style of the other rule
 * paragraphs, and ViewBuilder is the Text builder that applies it.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class BrowseVideoTask extends Lambda implements Function1 {
    public static final BrowseVideoTask INSTANCE = new BrowseVideoTask();

    public BrowseVideoTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(Color.BLACK);
        // Line limit 0 matches the other long paragraphs, so this text is styled the same way they
        // are.
        attributeScope.lines(0);
        attributeScope.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope.marginBottom(5.0f);
        attributeScope.setProp("text", "浏览视频任务：完成浏览任务后，可获得随机钻石奖励，有概率获得随机提现卡奖励");
        return Unit.INSTANCE;
    }
}
