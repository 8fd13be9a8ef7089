package app.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFilterEvent016 extends Lambda implements Function1 {
    public static final DebugFilterEvent016 INSTANCE = new DebugFilterEvent016();

    @Override
    public final Object invoke(Object p1) {
        TextView receiver = (TextView) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$Text");
        // Applies DebugFilterHandler016's attributes to the Text receiver. The handler is a shared
        // instance with no state.
        receiver.attr(DebugFilterHandler016.INSTANCE);
        return Unit.INSTANCE;
    }

    public DebugFilterEvent016() {
        super(1);
    }
}
