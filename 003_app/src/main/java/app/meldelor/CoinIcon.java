/*
 * Image-node body that applies a new CoinIconStyle for the same holder, which sizes the currency
 * icon and picks its image by biz.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.TextBlockHolder;
import views.ImageNode;

public final class CoinIcon extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        TextBlockHolder image = (ImageNode) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        // A new style object per call keeps the owner captured.
        image.setStyle(new CoinIconStyle(owner));
        return VoidResult.INSTANCE;
    }

    public CoinIcon(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
