package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Attribute block for an image: a square of side gap, 4 dp corner radius, the title as its label
 * and 1 dp right padding.
 */
public final class CardTitleAttr extends FunctionBase implements OneArgFunction {
    public final float $gap;
    public final String $title;

    public CardTitleAttr(float gap, String title) {
        super(1);
        this.$gap = gap;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageScope ImageScope = (fensavio.ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope, "$this$attr");
        // Width and height both take the gap, so the image is always square. For example, a gap of
        // 40 gives 40 by 40.
        ImageScope.setWidth(this.$gap);
        ImageScope.setHeight(this.$gap);
        ImageScope.setBorderRadius(ActivityView.dpToPx(4.0f));
        // The default variant of withLabel is used, so only the title is passed.
        BoundsSpec.LabelStyleKt.withLabel$default(ImageScope, this.$title, false, 2, null);
        ImageScope.setPaddingRight(ActivityView.dpToPx(1.0f));
        return Unit2.INSTANCE;
    }
}
