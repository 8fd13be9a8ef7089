/*
 * Builds a container with no children, events or data, whose only content is the shared
 * CompactStyle attribute block.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
/**
 * Shared empty slot view that uses the CompactStyle attributes.
 */
public final class ItemEmptyBlock extends Lambda implements Function1 {
    public static final ItemEmptyBlock instance = new ItemEmptyBlock();

    public ItemEmptyBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // Passing the shared instance means no new attribute block is allocated for each view.
        view.attr(CompactStyle.instance);
        return Unit.INSTANCE;
    }
}
