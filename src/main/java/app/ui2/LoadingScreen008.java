package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Shared loading block with no state: styled container holding the loading text.
 */
public final class LoadingScreen008 extends Lambda implements Function1 {
    public static final LoadingScreen008 INSTANCE = new LoadingScreen008();

    public LoadingScreen008() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AttrStyleView.INSTANCE);
        // The text builder is also a singleton, so every loading screen shows the same text.
        TextKt.Text(view, LoadingContentBuilder008.INSTANCE);
        return Unit.INSTANCE;
    }
}
