/*
 * Invoked with a TextView, it applies the shared AmsPackageCountCheck attribute block, so every
 * delete label built through it gets identical text, size and colour.
 */
package app.meldelor;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance: a text block styled as the delete label.
 */
public final class MeldeLorEventHandlerBinderTwo extends Lambda implements Function1 {
    public static final MeldeLorEventHandlerBinderTwo instance = new MeldeLorEventHandlerBinderTwo();

    public MeldeLorEventHandlerBinderTwo() {
        // The 1 passed to Lambda is the arity: one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-TextView argument makes this cast throw ClassCastException.
        TextView textBlockScope = (TextView) o;
        textBlockScope.attr(AmsPackageCountCheck.instance);
        return Unit.INSTANCE;
    }
}
