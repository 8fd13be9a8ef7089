/*
 * Configures an ImageView by attaching a fresh CheckboxImage that reads the same PropPresent, so
 * the checkbox source is chosen from the model when that style is applied.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder for the selection checkbox.
 */
public final class CheckboxBlock extends Lambda implements Function1 {
    /**
     * Model whose current payment value drives the image choice.
     */
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        ImageView $this$Image = (ImageView)o;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        // A new style is built per invoke, so it is bound to this model.
        $this$Image.attr(new CheckboxImage(model));
        
        return Unit.INSTANCE;
    }
    
    public CheckboxBlock(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
