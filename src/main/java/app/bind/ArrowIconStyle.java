package app.bind;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless text builder that applies EmptyTextStyle, leaving the text empty.
 */
public final class ArrowIconStyle extends Lambda implements Function1 {
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    public ArrowIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope5 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope5, "$this$Text");
        textScope5.attr(EmptyTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
