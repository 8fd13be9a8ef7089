package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Number badge "5" of the eligibility heading, drawn like the badges "2" and "3" (NumberFontStyle, NumberThreeBadge).
 */
public final class RankNumberFiveBlock extends Lambda implements Function1 {
    public static final RankNumberFiveBlock INSTANCE = new RankNumberFiveBlock();

    public RankNumberFiveBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        TextAttr attributeScope = textScope.getAttributes();
        attributeScope.fontSize(18.0f);
        attributeScope.setProp("text", "5");
        attributeScope.fontWeightBold();
        attributeScope.color(new Color(4294955296L));
        attributeScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
