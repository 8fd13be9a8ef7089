package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

/**
 * Title block for play mode 3. It sets the text before the section, the shared color, 16
 * horizontal edges and 8 spacing.
 */
public final class GemBattleTitleBlock extends Lambda implements Function1 {
    public static final GemBattleTitleBlock INSTANCE = new GemBattleTitleBlock();

    public GemBattleTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(14.0f);
        attributeScope2.setProp("text", "玩法3：全网挑战");
        attributeScope2.fontWeightBold();
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        // The spacing is 8 here, wider than the 5 used in the body paragraphs, which sets the
        // title apart from them.
        attributeScope2.marginTop(8.0f);
        return Unit.INSTANCE;

    }
}
