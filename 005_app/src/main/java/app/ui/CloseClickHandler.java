/*
 * Configures a list scope: the shared ButtonClickHandler attributes, items repeated by
 * BlockBuilder.repeatItems with a HostStateGetter and a ScrollOffsetUpdater, then scroll events
 * through BannerScrollEventConfig.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import fensavio.ModalScope;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class CloseClickHandler extends o_2 implements UnaryCallback {
    public final SeqComparator console;

    @Override
    public final Object invoke(Object value) {
        ModalScope scope = (ModalScope) value;
        Intrinsics2.checkParam(scope, "$this$List");
        scope.attr(ButtonClickHandler.INSTANCE);
        // Both callbacks get the same console reference, so they work on one object.
        BlockBuilder.repeatItems(scope, new HostStateGetter(console), new ScrollOffsetUpdater(console));
        scope.event(new BannerScrollEventConfig(console));
        return Unit2.INSTANCE;
    }

    public CloseClickHandler(SeqComparator console) {
        super(1);
        this.console = console;
    }
}
