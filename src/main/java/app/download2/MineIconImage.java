package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that only delegates its attributes to MineIconImageAttr; used by CardItemBindBlock
 * as its icon.
 */
public final class MineIconImage extends Lambda implements Function1 {
    public static final MineIconImage INSTANCE = new MineIconImage();


    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(MineIconImageAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public MineIconImage() {
        super(1);
    }

}
