package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block for the button label; bound to the page for the color flag.
 */
public final class AvatarImageBuilder2002 extends Lambda implements Function1 {
    public final AdIconAttrBlock002 page;

    public AvatarImageBuilder2002(AdIconAttrBlock002 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextView $this$Text = (TextView) o;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // A new JoinTextStyle002 per page reads that page's flag.
        $this$Text.attr(new JoinTextStyle002(this.page));
        return Unit.INSTANCE;
    }
}
