package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder that styles its span through VipPointsTextAttr, so the text shows this page's getCmtModule
 * value.
 */
public final class VipPointsText extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipPointsText(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextView $this$Text = (TextView) invoke;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new VipPointsTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
