package app.activity.rules;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that sets all four values to 16 and then calls o0.
 */
public final class BattleTitleBlock extends Lambda implements Function1 {
    public static final BattleTitleBlock INSTANCE = new BattleTitleBlock();

    public BattleTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr border = (ContainerAttr) obj;
        border.margin(16.0f, 16.0f, 16.0f, 16.0f);
        border.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
