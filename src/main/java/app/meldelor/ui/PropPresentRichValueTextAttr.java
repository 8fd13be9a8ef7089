package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Text style showing the rich-value bonus line, 10dp with an 8dp top margin.
 */
public final class PropPresentRichValueTextAttr extends Lambda implements Function1 {
    public final PropPresent model;
    
    @Override
    public final Object invoke(Object o) {
        TextAttr $this$attr = (TextAttr)o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.color(new Color(4294691113L));
        $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(10f));
        $this$attr.marginTop(common.DesignSizes.INSTANCE.dp(8f));
        PropPresent a1 = model;
        // Reads delegated property 19 as a Number and truncates it to int, so 12.7 shows as
        // "土豪值+12".
        $this$attr.text("土豪值+" + ((Number)a1.getRich()).intValue());
        
        return Unit.INSTANCE;
    }
    
    public PropPresentRichValueTextAttr(PropPresent model) {
        super(1);
        this.model = model;
    }
    
}
