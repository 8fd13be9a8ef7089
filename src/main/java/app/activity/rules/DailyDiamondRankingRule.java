/*
 * Styles a Kuikly text view as one body paragraph of the rules page: 14-size black text with no
 * line cap, 16-unit side padding and a 5-unit top gap, holding one long rule text. It is a
 * one-argument Kotlin lambda whose shared INSTANCE can be handed to an attr call.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class DailyDiamondRankingRule extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final DailyDiamondRankingRule INSTANCE = new DailyDiamondRankingRule();

    public DailyDiamondRankingRule() {
        // Passes arity 1 to Kotlin's Lambda base, matching the single TextAttr argument that
        // invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a TextAttr is passed in.
        TextAttr attr = (TextAttr) o;
        attr.fontSize(14.0f);
        attr.color(Color.BLACK);
        attr.lines(0);
        // NaN is given for the first and third arguments, so only the second and fourth get the
        // 16-unit insets.
        attr.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attr.marginTop(5.0f);
        // The text goes through the generic setProp under the key text rather than a typed setter,
        // and the escaped string is shown as is.
        attr.setProp("text",
                "\u6bcf\u65e5\u94bb\u77f3\u6392\u884c\uff1a\u6839\u636e\u6bcf\u5929\u6240\u6709\u73a9\u5bb6\u6240\u83b7\u5f97\u7684\u94bb\u77f3\u6570\u91cf\u8fdb\u884c\u6392\u884c\uff08\u7edf\u8ba1\u65f6\u95f4\uff1a\u6bcf\u65e50\u70b9\u523021\u70b9\uff09\uff0c\u6bcf\u65e521\u70b9\u5b9a\u699c\u540e\uff0c\u82e5\u7528\u6237\u7684\u6392\u540d\u4e3a\u524d100\u540d\uff0c\u5373\u53ef\u83b7\u5f971\u6b21100%\u83b7\u5f97\u63d0\u73b0\u5361\u7684\u3010\u7ffb\u724c\u5b50\u3011\u62bd\u5956\u673a\u4f1a\uff0c\u63d0\u73b0\u5361\u9762\u989d\u7531\u73a9\u5bb6\u7ffb\u724c\u5b50\u62bd\u53d6\u786e\u5b9a\uff0c\u82e5\u8d85\u8fc7\u5f53\u65e523:59:59\u672a\u62bd\u53d6\uff0c\u5219\u8be5\u62bd\u5956\u673a\u4f1a\u5c06\u8fc7\u671f\u5931\u6548\uff1b\u82e5\u7528\u6237\u7684\u6392\u540d\u4e3a100\u4ee5\u540e\uff0c\u5219\u83b7\u5f971\u6b21\u666e\u901a\u3010\u7ffb\u724c\u5b50\u3011\u62bd\u5956\u673a\u4f1a\uff0c\u6709\u6982\u7387\u83b7\u5f97\u63d0\u73b0\u5361\u6216\u9ad8\u989d\u94bb\u77f3\u3002\u6982\u7387\u516c\u793a\uff1a\u7ffb\u724c\u5b50\u62bd\u4e2d\u63d0\u73b0\u5361\u7684\u6982\u7387\u7684\u57fa\u7840\u6982\u73871%\uff0c\u968f\u7740\u53c2\u4e0e\u7ffb\u724c\u5b50\u7684\u6b21\u6570\u63d0\u9ad8\uff0c\u6700\u9ad8\u4e0d\u8d85\u8fc730%\u3002");
        // Returns Unit because the Kotlin function type needs a value, even though the lambda
        // works only by side effect.
        return Unit.INSTANCE;
    }
}
