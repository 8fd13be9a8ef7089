package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import org.jetbrains.annotations.NotNull;

/**
 * Back button container: fixed attributes, a close-page click, and an arrow image.
 */
public final class ClearAttrStyle extends ShareModule implements FunctionOne {
    public final FlagState host;

    public ClearAttrStyle(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        KRScrollView it = (KRScrollView) o;
        PicBrowseModule.u(it, "$this$View");
        it.r0(CommentOptions.INSTANCE);
        // The event is bound before the image is added; the whole container is the tap target.
        it.g0(new ClickEventBlock(host));
        PicBrowseModule.d(it, new ArrowRightIconStyle(host));
        return CallbackEvent.a;
    }
}
