package app.download2;

import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import org.jetbrains.annotations.NotNull;

/**
 * Back button container: fixed attributes, a close-page click, and an arrow image.
 */
public final class VipHomeBackButton extends Lambda implements Function1 {
    public final VipHomePage host;

    public VipHomeBackButton(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        DivView it = (DivView) o;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(CommentOptionsVip.INSTANCE);
        // The event is bound before the image is added; the whole container is the tap target.
        it.event(new VipHomeCloseEventBlock(host));
        ImageKt.Image(it, new BackArrowImage(host));
        return Unit.INSTANCE;
    }
}
