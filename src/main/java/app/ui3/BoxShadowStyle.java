/*
 * Fills a text view by applying a text attribute built around the captured confirm view.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

public final class BoxShadowStyle extends Lambda implements Function1 {
    /**
     * The confirm view whose data feeds the text attribute.
     */
    public final FreeOrderConfirmView $style;

    public BoxShadowStyle(FreeOrderConfirmView z) {
        super(1);
        this.$style = z;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // The title text comes from the style's host through FreeConfirmButtonTextAttr.
        $this$Text.attr(new FreeConfirmButtonTextAttr(this.$style));
        return Unit.INSTANCE;
    }
}
