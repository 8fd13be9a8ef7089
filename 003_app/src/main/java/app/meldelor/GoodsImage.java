/*
 * Image-node body that applies a new GoodsImageStyle for the same holder, which sizes the goods
 * picture and picks its source.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import uibase.TextBlockHolder;
import views.ImageNode;

public final class GoodsImage extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        TextBlockHolder image = (ImageNode) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        // A fresh style object per call keeps the owner captured.
        image.setStyle(new GoodsImageStyle(owner));
        return VoidResult.INSTANCE;
    }

    public GoodsImage(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
