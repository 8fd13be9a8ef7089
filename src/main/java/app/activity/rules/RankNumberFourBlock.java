package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Number badge "4" of the reward heading, drawn like the badges "2" and "3" (NumberFontStyle, NumberThreeBadge).
 */
public final class RankNumberFourBlock extends Lambda implements Function1 {
    public static final RankNumberFourBlock INSTANCE = new RankNumberFourBlock();

    public RankNumberFourBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        TextAttr attributeScope = textScope.getAttributes();
        attributeScope.fontSize(18.0f);
        attributeScope.setProp("text", "4");
        attributeScope.fontWeightBold();
        attributeScope.color(new Color(4294955296L));
        attributeScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
