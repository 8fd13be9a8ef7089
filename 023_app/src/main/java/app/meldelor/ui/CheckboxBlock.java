package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope;

/**
 * Image builder for the selection checkbox.
 */
public final class CheckboxBlock extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope)o;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.setStyle(new CheckboxImage(model));
        
        return UnitValue.INSTANCE;
    }
    
    public CheckboxBlock(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
