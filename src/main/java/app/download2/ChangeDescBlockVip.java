package app.download2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Multi-line text attributes: height is taken from the host, with the values 5 and 3 and three
 * spacings in scaled units.
 */
public final class ChangeDescBlockVip extends Lambda implements Function1 {

    public final VipHomePage host;

    public ChangeDescBlockVip(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        ContainerAttr it = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        // Height is read from host state every time the block runs, so it follows later changes.
        it.width(host.pageData.getPageViewWidth2());
        it.flexDirectionRow();
        it.justifyContent(5);
        it.alignItems(3);
        it.marginTop(DesignSizes.dp(12.5f));
        it.paddingLeft(DesignSizes.dp(10.0f));
        it.height(DesignSizes.dp(20.0f));
        return Unit.INSTANCE;
    }
}
