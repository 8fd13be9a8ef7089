package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that only delegates its attributes to ChangeRowContent; used by CardItemBindBlock
 * as its icon.
 */
public final class AvatarPendantLabel extends Lambda implements Function1 {
    public static final AvatarPendantLabel INSTANCE = new AvatarPendantLabel();


    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(ChangeRowContent.INSTANCE);
        return Unit.INSTANCE;
    }

    public AvatarPendantLabel() {
        super(1);
    }

}
