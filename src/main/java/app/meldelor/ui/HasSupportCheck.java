/*
 * Invoked on a TextView, it attaches a fresh PropPresentRichValueTextAttr bound to the held
 * PropPresent and returns Unit; the text styling itself lives in that class.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder for the rich-value line, delegating to PropPresentRichValueTextAttr.
 */
public final class HasSupportCheck extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView)o;
        // Fails on a null receiver before any style is attached.
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new PropPresentRichValueTextAttr(model));
        
        return Unit.INSTANCE;
    }
    
    public HasSupportCheck(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
