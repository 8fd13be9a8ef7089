package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder that puts an BeanRecordNameAttr built from the same style object inside the text.
 */
public final class FreeConfirmMessageText extends Lambda implements Function1 {
    public final FreeOrderConfirmView $style;

    public FreeConfirmMessageText(FreeOrderConfirmView z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // The style is handed on so the block can read its values.
        $this$Text.attr(new FreeConfirmMessageAttr(this.$style));
        return Unit.INSTANCE;
    }
}
