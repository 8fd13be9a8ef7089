/*
 * Attaches a FreeConfirmUntickedIconAttr bound to the held view to the receiving ImageView. A new
 * attribute object is made on each run.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * Image block whose style reads state from the given FreeOrderConfirmView.
 */
public final class ImageBuilderDialog extends Lambda implements Function1 {
    public final FreeOrderConfirmView model;

    public ImageBuilderDialog(FreeOrderConfirmView instance) {
        super(1);
        this.model = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the receiver if it
        // is null, before any attribute is set.
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new FreeConfirmUntickedIconAttr(this.model));
        return Unit.INSTANCE;
    }
}
