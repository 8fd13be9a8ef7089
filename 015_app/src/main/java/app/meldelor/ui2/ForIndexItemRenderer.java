/*
 * Styles an image from the ArrayGetter2 data of a BadgeAttr2. It reads the source, width and
 * height delegates, scales both dimensions to five sixths of their dp value, rounds the corners by
 * 4dp and sets the resize property to cover.
 */
package app.meldelor.ui2;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.delegate.PropertyDelegate;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function12;

public final class ForIndexItemRenderer extends ContinuationImpl implements Function12 {
    public final BadgeAttr2 giftPage;

    @Override
    public final Object invoke(Object value) {
        ImageScope scope = (ImageScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // getData is called again before each read, so each of the three values comes from
        // whatever data object getData returns at that point.
        ArrayGetter2 data = BadgeAttr2.getData(giftPage);
        PropertyDelegate width = data.width;
        KProperty<Object>[] properties = ArrayGetter2.PROPERTIES;
        float w = FunctionTwo.dp(((Number) width.getValue(data, properties[1])).floatValue());
        float f1 = 5;
        float f2 = 6;
        // Scale the configured size to five sixths
        scope.setWidth(w * f1 / f2);
        ArrayGetter2 data1 = BadgeAttr2.getData(giftPage);
        // Height uses the same 5/6 factor as width, so the proportions of the configured size are
        // kept.
        scope.setHeight(FunctionTwo.dp(((Number) data1.height.getValue(data1, properties[2])).floatValue()) * f1 / f2);
        scope.setBorderRadius(FunctionTwo.dp(4.0F));
        ArrayGetter2 data2 = BadgeAttr2.getData(giftPage);
        BoundsSpec.LabelStyleKt.withLabel(scope, (String) data2.src.getValue(data2, properties[0]), false, 2, null);
        scope.setProperty("resize", "cover");
        return UnitType.INSTANCE;
    }

    public ForIndexItemRenderer(BadgeAttr2 giftPage) {
        super(1);
        this.giftPage = giftPage;
    }
}
