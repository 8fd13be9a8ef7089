package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block styled by CoinViewLambda, the "修改头像" label.
 */
public final class AvatarPopupEditText extends Lambda implements Function1 {

    public static final AvatarPopupEditText INSTANCE = new AvatarPopupEditText();

    public AvatarPopupEditText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView $this$Text = (TextView) obj;
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(AvatarPopupEditTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
