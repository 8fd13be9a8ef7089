package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
/**
 * Attribute block for an image: a square of side gap, 4 dp corner radius, the title as its label
 * and 1 dp right padding.
 */
public final class CardTitleAttr extends Lambda implements Function1 {
    public final float $gap;
    public final String $title;

    public CardTitleAttr(float gap, String title) {
        super(1);
        this.$gap = gap;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr ImageAttr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(ImageAttr, "$this$attr");
        // Width and height both take the gap, so the image is always square. For example, a gap of
        // 40 gives 40 by 40.
        ImageAttr.width(this.$gap);
        ImageAttr.height(this.$gap);
        ImageAttr.borderRadius(DesignSizes.dp(4.0f));
        // The default variant of withLabel is used, so only the title is passed.
        ImageAttr.src(this.$title);
        ImageAttr.paddingRight(DesignSizes.dp(1.0f));
        return Unit.INSTANCE;
    }
}
