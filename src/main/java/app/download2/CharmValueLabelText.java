package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder that applies the constant charm-value label style from CharmValueLabelStyle.
 */
public final class CharmValueLabelText extends Lambda implements Function1 {
    public static final CharmValueLabelText INSTANCE = new CharmValueLabelText();

    public CharmValueLabelText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textBlockScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(CharmValueLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
