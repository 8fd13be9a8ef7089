package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
/**
 * Stateless singleton that applies PriceTextViewStyle to a text scope.
 */
public final class EmptyTextStyle extends Lambda implements Function1 {

    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(PriceTextViewStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public EmptyTextStyle() {
        super(1);
    }
}
