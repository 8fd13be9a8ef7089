/*
 * Shows the end-of-list text by applying the shared NoMoreTextAttr to a TextView; both objects are
 * stateless singletons.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoMoreText extends Lambda implements Function1 {
    public static final NoMoreText INSTANCE = new NoMoreText();

    public NoMoreText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TextView text = (TextView) p0;
        text.attr(NoMoreTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
