package app.download2;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder whose attrs come from GameRoleBindHandlerVip, giving a fixed 320 x 165 dp image from
 * the given URL.
 */
public final class ActivityStatusText extends Lambda implements Function1 {
    public final String imageUrl;

    public ActivityStatusText(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ImageView $this$Image = (ImageView) invoke;
        Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
        $this$Image.attr(new GameRoleBindHandlerVip(this.imageUrl));
        return Unit.INSTANCE;
    }
}
