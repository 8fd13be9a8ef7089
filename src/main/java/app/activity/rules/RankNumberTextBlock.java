package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Number badge "1" of the section heading, drawn like the badges "2" and "3" (NumberFontStyle, NumberThreeBadge).
 */
public final class RankNumberTextBlock extends Lambda implements Function1 {
    public static final RankNumberTextBlock INSTANCE = new RankNumberTextBlock();

    public RankNumberTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        TextAttr attributeScope = textScope.getAttributes();
        attributeScope.fontSize(18.0f);
        attributeScope.setProp("text", "1");
        attributeScope.fontWeightBold();
        attributeScope.color(new Color(4294955296L));
        attributeScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
