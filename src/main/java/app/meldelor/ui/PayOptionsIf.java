/*
 * Content lambda for a conditional block: invoked on a ViewContainer, it adds one View whose body
 * is a PropPresentRichValueRow built over the held PropPresent, and returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Content shown when its condition holds: the rich-value row.
 */
public final class PayOptionsIf extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ViewContainer $this$vif = (ViewContainer)o;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        // The row builder is created per invoke, so it reads the model given at construction.
        com.tencent.kuikly.core.views.ViewKt.View($this$vif, new PropPresentRichValueRow(model));
        
        return Unit.INSTANCE;
    }
    
    public PayOptionsIf(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
