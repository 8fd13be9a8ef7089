package app.activity.rules;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that sets 40 through X and then calls r0.
 */
public final class EmptyElse extends Lambda implements Function1 {
    public static final EmptyElse INSTANCE = new EmptyElse();

    public EmptyElse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr border = (ContainerAttr) obj;
        border.height(40.0f);
        border.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
