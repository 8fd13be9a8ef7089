package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FieldPropertyRef;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.VForCreator;
import l.BizModel;
import org.jetbrains.annotations.NotNull;

/**
 * List item creator called with the scope, item, index and count; it builds a ButtonBlock for each
 * item.
 */
public final class ContentViewBlock extends ShareModule<CallbackEvent> implements FieldPropertyRef<VForCreator<BizModel>, BizModel, Integer, Integer, CallbackEvent> {
    public final FlagState host;

    public ContentViewBlock(@NotNull FlagState viewModel) {
        super(4);
        this.host = viewModel;
    }

    @Override
    public final void d(
            @NotNull VForCreator<BizModel> scope,
            @NotNull BizModel view,
            Integer index,
            Integer count
    ) {
        PicBrowseModule.u(scope, "$this$vforIndex");
        PicBrowseModule.u(view, "view");
        // The count argument is ignored; only the index and item reach the button.
        PicBrowseModule.h(scope, new ButtonBlock(host, index, view));
    }
}
