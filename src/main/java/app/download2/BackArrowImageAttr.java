package app.download2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Square 22 by 22 image that shows the host's back arrow URL.
 */
public final class BackArrowImageAttr extends Lambda implements Function1 {

    public final VipHomePage host;

    public BackArrowImageAttr(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ImageAttr it = (ImageAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.width(DesignSizes.dp(22.0f));
        it.height(DesignSizes.dp(22.0f));
        // The 2 and null arguments leave the flag parameter at its default.
        it.src(host.getBackArrowUrl());
        return Unit.INSTANCE;
    }
}
