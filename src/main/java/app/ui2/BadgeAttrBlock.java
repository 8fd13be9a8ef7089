/*
 * Sets up an image's attributes as a one-argument attribute block: invoke receives the image
 * scope, reads the source from the builder given at construction, then applies a fixed size,
 * stretching and absolute placement.
 */
package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;


public final class BadgeAttrBlock extends Lambda<Unit> implements Function1<ImageAttr, Unit> {
    public final ArrowImageBuilder page;

    public BadgeAttrBlock(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.page = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(ImageAttr imageAttrScope) {
        ImageAttr imageAttrScope2 = imageAttrScope;
        Intrinsics.checkNotNullParameter(imageAttrScope2, "$this$attr");
        ArrowImageBuilder arrowImageBuilder = this.page;
        // Reads the delegated smallBg property through the builder's first property reference on
        // each invoke, so the image picks up the value current at that call.
        imageAttrScope2.src((String) arrowImageBuilder.smallBg.getValue(arrowImageBuilder, ArrowImageBuilder.delegatedProperties[0]));
        imageAttrScope2.width(DesignSizes.dp(109.0f));
        imageAttrScope2.height(DesignSizes.dp(110.0f));
        imageAttrScope2.resizeStretch();
        imageAttrScope2.positionAbsolute();
        imageAttrScope2.left(DesignSizes.dp(0.0f));
        // A negative z-index places this image below siblings that keep a higher z-index.
        imageAttrScope2.zIndex(-1);
        return Unit.INSTANCE;
    }
}
