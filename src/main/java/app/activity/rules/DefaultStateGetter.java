package app.activity.rules;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Styling callback that applies 16 to two properties of the element it receives.
 */
public final class DefaultStateGetter extends Lambda implements Function1 {
    public static final DefaultStateGetter INSTANCE = new DefaultStateGetter();

    public DefaultStateGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr border = (ContainerAttr) obj;
        border.marginLeft(16.0f);
        border.marginRight(16.0f);
        return Unit.INSTANCE;
    }
}
