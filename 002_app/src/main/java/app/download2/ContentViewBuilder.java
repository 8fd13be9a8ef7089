package app.download2;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.AlreadyClaimedStyleBuilder;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import l.BizModel;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the card for one list item. It registers the card under its index and applies attributes
 * from the item's data.
 */
public final class ContentViewBuilder extends ShareModule implements FunctionOne {
    public final FlagState host;
    public final int index;
    public final BizModel view;

    public ContentViewBuilder(
            @NotNull FlagState viewModel,
            int index,
            @NotNull BizModel view
    ) {
        super(1);
        this.host = viewModel;
        this.index = index;
        this.view = view;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        AlreadyClaimedStyleBuilder it = (AlreadyClaimedStyleBuilder) o;
        PicBrowseModule.u(it, "$this$VipPageCard");
        // The registration runs as the child builder and receives the card, so the extras map
        // refers to this specific card.
        it.C0(it, new ViewRegistration(host, index));
        it.r0(new GrabbedTextStyle(view));
        return CallbackEvent.a;
    }
}
