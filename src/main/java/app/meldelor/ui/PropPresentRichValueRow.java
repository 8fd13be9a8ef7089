package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;

/**
 * Row with the shared rich icon followed by the rich-value text.
 */
public final class PropPresentRichValueRow extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView)o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(TextPaddingBlock.INSTANCE);
        com.tencent.kuikly.core.views.ImageKt.Image($this$View, RichImageBlock.INSTANCE);
        com.tencent.kuikly.core.views.TextKt.Text($this$View, new HasSupportCheck(model));
        
        return Unit.INSTANCE;
    }
    
    public PropPresentRichValueRow(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
