package app.meldelor.ui2;

import app.callback4.FourArgCallback;
import app.meldelor.ui.AppInfoHolder;
import app.tree.BlockBuilder;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Per-item builder for an indexed loop, shared as a stateless singleton. Only the builder and the
 * item are used.
 */
public final class ButtonBackgroundStyle extends FunctionBase<Unit2> implements FourArgCallback<BlockBuilder<AppInfoHolder>, AppInfoHolder, Integer, Integer, Unit2> {
    public static final ButtonBackgroundStyle INSTANCE = new ButtonBackgroundStyle();

    @Override
    public final void onFourArgs(Object obj, Object obj2, Object obj3, Object obj4) {
        BlockBuilder blockBuilder = (BlockBuilder) obj;
        AppInfoHolder appInfoHolder = (AppInfoHolder) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(blockBuilder, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(appInfoHolder, "item");
        Intrinsics2.addChild(blockBuilder, new ActivityTextBlock(appInfoHolder));
    }

    public ButtonBackgroundStyle() {
        super(4);
    }
}
