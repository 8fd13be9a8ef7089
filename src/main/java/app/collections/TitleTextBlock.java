package app.collections;

import kotlin.jvm.functions.Function1;
import app.redcard.ApiResultCallback;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text-node builder that applies TitleTextStyle, bound to appState, as the node's attributes.
 */
public final class TitleTextBlock extends Lambda implements Function1 {
    public final ApiResultCallback appState;

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        // The cast checks that a TextNode was passed, even though the local variable is typed as
        // PendantEditAvatar.
        TextView Text = (TextView) obj;
        Intrinsics.checkNotNullParameter(Text, "$this$Text");
        Text.attr(new TitleTextStyle(this.appState));
        return Unit.INSTANCE;
    }

    public TitleTextBlock(ApiResultCallback commBiz) {
        super(1);
        this.appState = commBiz;
    }
}
