package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that applies the pendant attributes.
 */
public final class PendantBubbleImage extends Lambda implements Function1 {

    public static final PendantBubbleImage INSTANCE = new PendantBubbleImage();

    public PendantBubbleImage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(PendantBubbleAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
