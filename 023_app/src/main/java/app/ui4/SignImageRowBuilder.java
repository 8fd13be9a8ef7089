/*
 * Builds one sign row view. It applies a CircleStyle with the captured radius, attaches the
 * default image attributes, adds a DayNumberText child for the given card cell, and then attaches
 * the image from SignImageBuilder.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class SignImageRowBuilder extends Lambda2 implements Function1 {
    public final float $radius;
    public final BeanSignCardCell $signPanel;

    public SignImageRowBuilder(float f, BeanSignCardCell beanSignCardCell) {
        super(1);
        this.$radius = f;
        this.$signPanel = beanSignCardCell;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // A new CircleStyle is made on each invocation because the radius is per builder rather
        // than shared.
        kRScrollView.setStyle(new CircleStyle(this.$radius));
        Intrinsics2.attach(kRScrollView, ImageDefaultAttr.instance);
        Intrinsics2.initView(kRScrollView, new DayNumberText(this.$signPanel));
        Intrinsics2.attach(kRScrollView, SignImageBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
