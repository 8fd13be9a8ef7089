package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import org.jetbrains.annotations.NotNull;

/**
 * Else-if content built from two URLs; the attributes come first, then two children in a fixed
 * order.
 */
public final class PageIndexListener extends ShareModule implements FunctionOne {

    public final String avatarUrl;

    public final String subtitle;

    public PageIndexListener(@NotNull String avatarUrl, @NotNull String frameUrl) {
        super(1);
        this.avatarUrl = avatarUrl;
        this.subtitle = frameUrl;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        KRScrollView it = (KRScrollView) o;
        PicBrowseModule.u(it, "$this$View");
        it.r0(GameRoleCondition.INSTANCE);
        // Only the first URL goes to this child, while the next one gets both.
        PicBrowseModule.g(it, new SliderItemBlock(avatarUrl));
        PicBrowseModule.g(it, new VipTitleText(avatarUrl, subtitle));
        return CallbackEvent.a;
    }
}
