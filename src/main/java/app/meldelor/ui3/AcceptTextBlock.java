/*
 * Builds the accept caption by applying AcceptTextAttr's shared instance to the TextView it
 * receives. It keeps no state, so one INSTANCE is reused.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text builder for the accept button caption.
 */
public final class AcceptTextBlock extends Lambda implements Function1 {

    public static final AcceptTextBlock INSTANCE = new AcceptTextBlock();

    public AcceptTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        // All caption styling comes from AcceptTextAttr, so changing the text, size or colour
        // there changes it here too.
        text.attr(AcceptTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
