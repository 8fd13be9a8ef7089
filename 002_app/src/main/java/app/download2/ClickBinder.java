package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.random2.KProperty;
import app.reflect.ColorPalette;
import app.ui.SliderPageBlock;
import org.jetbrains.annotations.NotNull;

/**
 * Avatar attributes: it uses the host avatar, or the default URL when the avatar is empty, and the
 * pendant URL as the outer frame.
 */
public final class ClickBinder extends ShareModule implements FunctionOne {
    public final FlagState host;

    public ClickBinder(@NotNull FlagState viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        SliderPageBlock it = (SliderPageBlock) o;
        PicBrowseModule.u(it, "$this$attr");
        it.setCornerRadius(36.0F);
        FlagState first = host;
        ColorPalette avatar = first.avatarImage;
        KProperty<Object>[] u0 = FlagState.properties;
        // Index 8 of the host's property array is the avatar property; index 9 is the pendant.
        String name = (String) avatar.b(first, u0[8]);
        FlagState second = host;
        // fall back to the default avatar when none is set
        if ((name.length() == 0 ? 1 : 0) != 0) {
            // An empty string counts as unset, while a non-empty value is used as it stands.
            name = second.defaultAvatarUrl;
        }
        PicBrowseModule.u(name, "<set-?>");
        ColorPalette src = it.src;
        KProperty<Object>[] properties = SliderPageBlock.properties;
        src.g(properties[0], name);
        FlagState third = host;
        String outFrame = (String) third.pendant.b(third, u0[9]);
        PicBrowseModule.u(outFrame, "<set-?>");
        it.outFrameUrl.g(properties[1], outFrame);
        return CallbackEvent.a;
    }
}
