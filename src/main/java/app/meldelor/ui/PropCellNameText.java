package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.alverex.PropCellView;

public final class PropCellNameText extends Lambda implements Function1 {
    public final PropCellView this$0;

    public PropCellNameText(PropCellView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    /**
     * Applies the PropCellNameTextAttr name span to the text node it is given.
     */
    @Override
    public final Object invoke(Object obj) {
        TextView $this$Text = (TextView) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new PropCellNameTextAttr(this.this$0));
        return Unit.INSTANCE;
    }
}
