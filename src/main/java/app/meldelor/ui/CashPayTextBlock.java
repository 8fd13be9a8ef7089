/*
 * Styles a TextView by passing the shared CashPayLabel lambda to its attr block; because it holds
 * no state, one instance is reused.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared stateless text builder applying the CashPayLabel style.
 */
public final class CashPayTextBlock extends Lambda implements Function1 {
    public static final CashPayTextBlock INSTANCE = new CashPayTextBlock();
    
    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView)o;
        // Throws if the receiver is null, before any style is applied.
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(CashPayLabel.INSTANCE);
        
        return Unit.INSTANCE;
    }
    
    public CashPayTextBlock() {
        super(1);
    }
    
}
