/*
 * Singleton attribute block for a search icon image. It is 15 by 15 dp, with 12 dp bottom padding
 * and 5 dp left padding, and is labelled with the icon_search resource name. ImageAttrBinder
 * applies it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageScope;
import sync.OneArgLambda;

public final class BindPhoneEventBuilder extends ContinuationImpl implements OneArgLambda {
    public static final BindPhoneEventBuilder INSTANCE = new BindPhoneEventBuilder();

    @Override
    public final Object invoke(Object value) {
        ImageScope imageScope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$attr");
        imageScope.setWidth(Intrinsics2.dp(15.0f));
        imageScope.setHeight(Intrinsics2.dp(15.0f));
        imageScope.setPaddingBottom(Intrinsics2.dp(12.0f));
        imageScope.setPaddingLeft(Intrinsics2.dp(5.0f));
        // Here the label is a resource name, whereas the arrow and check icons in this package use
        // full asset paths.
        LabelStyleKt.withLabel$default(imageScope, "icon_search", false, 2, null);
        return Unit2.INSTANCE;
    }

    public BindPhoneEventBuilder() {
        super(1);
    }
}
