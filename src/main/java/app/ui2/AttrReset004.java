package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;


/**
 * Shared stateless Text builder that applies ListDataProvider004's attributes to the receiving Text
 * block.
 */
public final class AttrReset004 extends Lambda<Unit> implements Function1<TextView, Unit> {
    public static final AttrReset004 INSTANCE = new AttrReset004();

    public AttrReset004() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextView textBlockScope2) {
        TextView textBlockScope22 = textBlockScope2;
        // The receiver must not be null; the label names the receiver for the error report.
        Intrinsics.checkNotNullParameter(textBlockScope22, "$this$Text");
        textBlockScope22.attr(ListDataProvider004.INSTANCE);
        return Unit.INSTANCE;
    }
}
