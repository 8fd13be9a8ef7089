package app.download2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder whose only step applies ReachedLevelBlock with the given string. Keeping the string in
 * a field lets the attr block use it later.
 */
public final class LevelReachedText extends Lambda implements Function1 {
    public final String text;

    public LevelReachedText(String text) {
        super(1);
        this.text = text;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        TextView $this$Text = (TextView) invoke;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new ReachedLevelBlock(this.text));
        return Unit.INSTANCE;
    }
}
