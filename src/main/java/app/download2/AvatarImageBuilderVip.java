package app.download2;

import app.ui6.QuickPieBtn;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Configures the QuickPieBtn against the host so that both its child builder and its attributes
 * read the same state.
 */
public final class AvatarImageBuilderVip extends Lambda implements Function1 {

    public final VipHomePage host;

    public AvatarImageBuilderVip(@NotNull VipHomePage viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        QuickPieBtn it = (QuickPieBtn) o;
        Intrinsics.checkNotNullParameter(it, "$this$QuickPieBtn");
        // The child content is attached before the attributes are applied.
        DeclarativeBaseViewKt.ref(it, new RechargePageBuilder(host));
        it.attr(new ClickableBlock(host));
        return Unit.INSTANCE;
    }
}
