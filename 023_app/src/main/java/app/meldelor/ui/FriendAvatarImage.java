/*
 * Builds an image scope styled by a CoinIconBlock over the page model. AttrLambda5 adds it as its
 * second image, after the BizModel-driven one.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope;

public final class FriendAvatarImage extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope)o;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        // A new CoinIconBlock is created on each invoke, bound to the same model reference.
        $this$Image.setStyle(new CoinIconBlock(model));
        
        return UnitValue.INSTANCE;
    }
    
    public FriendAvatarImage(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
