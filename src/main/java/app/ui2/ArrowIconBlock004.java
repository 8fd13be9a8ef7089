package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Builds the "claimed" text node using the shared ArrowAttrs004 style.
 */
public final class ArrowIconBlock004 extends Lambda implements Function1 {

    public static final ArrowIconBlock004 INSTANCE = new ArrowIconBlock004();

    public ArrowIconBlock004() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(ArrowAttrs004.INSTANCE);
        return Unit.INSTANCE;
    }
}
