/*
 * Styles the dispute-resolution paragraph as 14-size black text with no line cap, 16-unit side
 * padding and a 5-unit top gap. The fixed Chinese clause settles disputes by negotiation or,
 * failing that, in court under mainland PRC law.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class DisputeResolutionText extends Lambda implements Function1 {
    public static final DisputeResolutionText INSTANCE = new DisputeResolutionText();

    public DisputeResolutionText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(14.0f);
        attr.color(Color.BLACK);
        attr.lines(0);
        // NaN for the first and third arguments leaves those sides without a value here.
        attr.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attr.marginTop(5.0f);
        attr.setProp("text", "因与本活动相关的规则解释、活动开展等事项产生争议的，用户同意与示例公司友好协商解决，协商不成的，用户和示例公司均同意将争议提交示例公司所在地示例市示例区(即本规则的签署地)人民法院诉讼解决，并适用中华人民共和国大陆地区法律。");
        return Unit.INSTANCE;
    }
}
