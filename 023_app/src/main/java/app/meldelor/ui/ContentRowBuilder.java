/*
 * Builds an image scope from a BizModel by styling it with an ImageClickHandler. That handler
 * gives the image a 50dp square size, 8dp rounded corners and the "pic" value as its source.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.ImageScope;

public final class ContentRowBuilder extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope)o;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        // The handler is created per invoke and holds the same BizModel reference.
        $this$Image.setStyle(new ImageClickHandler(bizModel));
        
        return UnitValue.INSTANCE;
    }
    
    public ContentRowBuilder(BizModel bizModel) {
        super(1);
        this.bizModel = bizModel;
    }
    
}
