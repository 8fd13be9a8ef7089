package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text that shows the purchase limit.
 */
public final class FlashSaleLimitTextStyle extends Lambda implements Function1 {
    public final BizModel INSTANCE;

    public FlashSaleLimitTextStyle(BizModel bizModel) {
        super(1);
        INSTANCE = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        // When the data is null, the text is left unset, but the font size and colour are still
        // applied.
        if (INSTANCE != null) {
            // "limitnum" is placed between a fixed prefix and a fixed suffix character.
            text.text(new StringBuilder("\u9650\u91cf").append(INSTANCE.getString("limitnum")).append('\u4e2a').toString());
        }
        text.fontSize(DesignSizes.dp(9.0f));
        text.color(new Color(4294924559L));
        return Unit.INSTANCE;
    }
}
