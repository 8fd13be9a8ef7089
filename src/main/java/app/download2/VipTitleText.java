/*
 * A text builder that attaches a SliderBlock attribute, so the text shows value in the color given
 * by prefix.
 */
package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipTitleText extends Lambda implements Function1 {
    public final String prefix;
    public final String value;

    public VipTitleText(String prefix, String value) {
        super(1);
        this.prefix = prefix;
        this.value = value;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        TextView $this$Text = (TextView) invoke;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // prefix fills SliderBlock's first parameter, the color, and value its text; swapping them
        // would show the color string as text.
        $this$Text.attr(new SliderBlock(this.prefix, this.value));
        return Unit.INSTANCE;
    }
}
