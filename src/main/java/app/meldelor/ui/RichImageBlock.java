/*
 * Used as an Image view's body: it casts the receiver to ImageView and applies the shared
 * RichIconAttr attribute block to it.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * Shared image builder that applies the fixed 20dp icon style.
 */
public final class RichImageBlock extends Lambda implements Function1 {

    /**
     * One stateless instance serves every caller, because the block has no fields and does the
     * same on each call.
     */
    public static final RichImageBlock INSTANCE = new RichImageBlock();

    @Override
    public final Object invoke(Object receiver) {
        ImageView image = (ImageView) receiver;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(RichIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public RichImageBlock() {
        super(1);
    }

}
