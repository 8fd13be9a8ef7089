package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import base.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image attribute block that sets width from topMargin and height from bottomMargin, adds the text
 * as a label and rounds the corners by 4 dp.
 */
public final class CardTextAttr extends FunctionBase implements OneArgFunction {
    public final float $topMargin;
    public final float $bottomMargin;
    public final String $text;

    public CardTextAttr(float topMargin, float bottomMargin, String text) {
        super(1);
        this.$topMargin = topMargin;
        this.$bottomMargin = bottomMargin;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.ImageScope ImageScope = (fensavio.ImageScope) obj;
        Intrinsics2.checkNotNullParameter(ImageScope, "$this$attr");
        // The field names do not match their roles: topMargin is used as the width and
        // bottomMargin as the height.
        ImageScope.setWidth(this.$topMargin);
        ImageScope.setHeight(this.$bottomMargin);
        // The label is set before the radius. The default variant of withLabel is used, so only
        // the text is passed.
        BoundsSpec.LabelStyleKt.withLabel$default(ImageScope, this.$text, false, 2, null);
        ImageScope.setBorderRadius(ActivityView.dpToPx(4.0f));
        return Unit2.INSTANCE;
    }
}
