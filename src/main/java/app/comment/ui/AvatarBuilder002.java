package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Shared text block applying the fixed label style of AvatarNameBuilder002.
 */
public final class AvatarBuilder002 extends Lambda implements Function1 {
    public static final AvatarBuilder002 INSTANCE = new AvatarBuilder002();

    public AvatarBuilder002() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Singleton style, since the label has no page state.
        $this$Text.attr(AvatarNameBuilder002.INSTANCE);
        return Unit.INSTANCE;
    }
}
