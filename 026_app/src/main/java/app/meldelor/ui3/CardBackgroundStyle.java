/*
 * Styles a card's background image from its BadgeStyle state. The image is sized to five sixths of
 * the state's width and height, gets 4dp rounded corners, and is painted from the state's label
 * and made visible.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBackgroundStyle extends FunctionBase implements OneArgFunction {
    public final CardStyleBlock3 $cardState;

    public CardBackgroundStyle(CardStyleBlock3 cardStyleBlock3) {
        super(1);
        this.$cardState = cardStyleBlock3;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        BadgeStyle stateOf = CardStyleBlock3.stateOf(this.$cardState);
        ReadWriteProperty widthProperty = stateOf.width;
        KProperty<Object>[] kPropertyArr = BadgeStyle.delegates;
        // Width is slot 1 of BadgeStyle.delegates, height is slot 2 and label is slot 0; each dp
        // value is converted to pixels before it is scaled.
        float width = ActivityView.dpToPx(((Number) widthProperty.getValue(stateOf, kPropertyArr[1])).floatValue());
        // The image covers five sixths of the card in each direction.
        float numerator = 5;
        float denominator = 6;
        // The scaling multiplies before it divides, so a width of 60 becomes dpToPx(60) * 5 / 6,
        // five sixths of the converted width.
        imageScope.setWidth(width * numerator / denominator);
        BadgeStyle stateOf2 = CardStyleBlock3.stateOf(this.$cardState);
        imageScope.setHeight(ActivityView.dpToPx(((Number) stateOf2.height.getValue(stateOf2, kPropertyArr[2])).floatValue()) * numerator / denominator);
        imageScope.setBorderRadius(ActivityView.dpToPx(4.0f));
        BadgeStyle stateOf3 = CardStyleBlock3.stateOf(this.$cardState);
        // The label string names the image resource; mask 2 keeps the boolean argument at its
        // default.
        BoundsSpec.LabelStyleKt.setPainterWithLabel(imageScope, (String) stateOf3.label.getValue(stateOf3, kPropertyArr[0]), false, 2, null);
        imageScope.setVisible();
        return Unit.INSTANCE;
    }
}
