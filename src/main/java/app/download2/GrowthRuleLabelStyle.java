package app.download2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;
import org.jetbrains.annotations.NotNull;
import com.tencent.kuikly.core.base.Color;

/**
 * Link label style in the default color at size 12, with the text "成长值规则".
 */
public final class GrowthRuleLabelStyle extends Lambda implements Function1 {

    public static final GrowthRuleLabelStyle INSTANCE;

    public GrowthRuleLabelStyle() {
        super(1);
    }

    static {
        GrowthRuleLabelStyle block = new GrowthRuleLabelStyle();
        INSTANCE = block;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        TextAttr it = (TextAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.color(Color.DEFAULT);
        it.fontSize(DesignSizes.dp(12.0f));
        // This text matches the label reported by WishButtonSection, so change them together.
        it.text("成长值规则");
        return Unit.INSTANCE;
    }
}
