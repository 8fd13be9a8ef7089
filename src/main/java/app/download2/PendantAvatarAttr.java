package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.ui.PendantAvatarViewAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Avatar attributes: it uses the host avatar, or the default URL when the avatar is empty, and the
 * pendant URL as the outer frame.
 */
public final class PendantAvatarAttr extends Lambda implements Function1 {
    public final VipHomePage host;

    public PendantAvatarAttr(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        PendantAvatarViewAttr it = (PendantAvatarViewAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.frameSize = 36.0F;
        VipHomePage first = host;
        String avatar = first.getAvatarImage();
        // Index 8 of the host's property array is the avatar property; index 9 is the pendant.
        String name = avatar;
        VipHomePage second = host;
        // fall back to the default avatar when none is set
        if ((name.length() == 0 ? 1 : 0) != 0) {
            // An empty string counts as unset, while a non-empty value is used as it stands.
            name = second.getGetDefaultAvatar();
        }
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        ReadWriteProperty src = it.src;
        KProperty<Object>[] properties = PendantAvatarViewAttr.delegatedProperties;
        src.setValue(it, properties[0], name);
        VipHomePage third = host;
        String outFrame = third.getPendant();
        Intrinsics.checkNotNullParameter(outFrame, "<set-?>");
        it.outFrameUrl.setValue(it, properties[1], outFrame);
        return Unit.INSTANCE;
    }
}
