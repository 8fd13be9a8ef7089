/*
 * Sets a banner view's attributes from a BannerModel. Radius, width and side margins are fixed.
 * Height is read from the model's delegated height property. Top margin and border width depend on
 * whether the model is highlighted. The model's param value is also stored on the view as a string
 * property named "param".
 */
package app.meldelor.ui;

import attrs.BannerAttr;
import base.BorderRadius2;
import app.callback.Color3;
import app.iter.Unit2;
import app.callback4.KProperty;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class AddIconStyle extends ContinuationImpl implements Function1 {

    public final BannerModel model;

    public AddIconStyle(BannerModel bannerModel) {

        this.model = bannerModel;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final BannerAttr keepY2 = (BannerAttr) obj;

        final BannerModel keepY = this.model;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        final float keepT0 = Intrinsics2.dp(8.0f);

        keepY2.borderRadius(keepT0);

        final float keepT02 = Intrinsics2.dp(343.0f);

        keepY2.width(keepT02);

        // Index 3 of the delegated property table is the descriptor used to read heightValue's
        // delegate.
        KProperty keepY3 = BannerModel.delegatedProperties[3];

        float keepFloat = ((Number) keepY.heightValue.getValue(keepY, keepY3)).floatValue();

        // The model holds the height unscaled; dp is applied here, as it is to every other size in
        // this block.
        final float keepT03 = Intrinsics2.dp(keepFloat);

        keepY2.height(keepT03);

        final float keepT04 = Intrinsics2.dp(16.0f);

        keepY2.marginLeft(keepT04);

        final float keepT05 = Intrinsics2.dp(16.0f);

        keepY2.marginRight(keepT05);

        float keepFloat2 = 0;

        float keepFloat3 = 8.0f;

        final boolean keepBL = keepY.isHighlighted();

        final float keepT06;
        // Highlighted models get a dp(8) top margin, and all others get a raw 0.
        if (keepBL) keepT06 = Intrinsics2.dp(keepFloat3); else keepT06 = keepFloat2;

        keepY2.marginTop(keepT06);

        // The border color is always set, but its width is dp(1) only when the model is
        // highlighted and 0 otherwise.
        final BorderRadius2 keepBorderRadius2 = new BorderRadius2(keepY.isHighlighted() ? Intrinsics2.dp(1.0f) : 0.0f, 1, new Color3(0xFFECE8DEL));

        keepY2.border(keepBorderRadius2);

        final boolean keepBool = true;

        keepY2.overflow(keepBool);

        final String keepString = "param";

        String keepString16 = String.valueOf(BannerModel.getParamValue(keepY));

        keepY2.setProp(keepString, keepString16);

        return Unit2.INSTANCE;
    }
}
