package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A single shared instance works because it holds no state; it only applies the loading text
 * attributes.
 */
public final class LoadingContentBuilder008 extends Lambda implements Function1 {
    public static final LoadingContentBuilder008 INSTANCE = new LoadingContentBuilder008();

    public LoadingContentBuilder008() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(LoadingStateText.INSTANCE);
        return Unit.INSTANCE;
    }
}
