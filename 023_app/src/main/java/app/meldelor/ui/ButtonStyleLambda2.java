package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

/**
 * Row with the shared rich icon followed by the rich-value text.
 */
public final class ButtonStyleLambda2 extends Lambda2 implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView)o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(TextPaddingBlock.INSTANCE);
        Intrinsics2.addImage($this$View, RichImageBlock.INSTANCE);
        Intrinsics2.addText($this$View, new HasSupportCheck(model));
        
        return UnitValue.INSTANCE;
    }
    
    public ButtonStyleLambda2(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
