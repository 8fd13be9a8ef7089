/*
 * Configures an avatar image node by handing it the shared AvatarAttr block; invoke reads no state
 * of its own, so the one INSTANCE can be reused for every avatar.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image node whose only job is to apply the shared avatar attributes.
 */
public final class AvatarImage extends Lambda implements Function1 {
    public static final AvatarImage INSTANCE = new AvatarImage();

    public AvatarImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        // A null node fails here, before attr is reached.
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(AvatarAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
