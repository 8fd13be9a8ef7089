package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the leading text of the remaining-amount line; the color is passed through to
 * ContinueTextBlock.
 */
public final class VipLevelNeedText extends Lambda implements Function1 {
    public final String textColor;

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ContinueTextBlock(this.textColor));
        return Unit.INSTANCE;
    }

    public VipLevelNeedText(String textColor) {
        super(1);
        this.textColor = textColor;
    }
}
