package app.download2;

import kotlin.Unit;
import app.meldelor.ui.VipHomeBenefitCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import org.jetbrains.annotations.NotNull;

/**
 * Wraps one list item in a styled container and adds a card for it, passing the host, index and
 * item data through.
 */
public final class VipHomeBenefitItem extends Lambda implements Function1 {
    public final VipHomePage host;
    public final int index;
    public final JSONObject view;

    public VipHomeBenefitItem(
            @NotNull VipHomePage viewModel,
            int index,
            @NotNull JSONObject view
    ) {
        super(1);
        this.host = viewModel;
        this.index = index;
        this.view = view;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        DivView it = (DivView) o;
        Intrinsics.checkNotNullParameter(it, "$this$View");
        it.attr(new RolePopupViewBlock(host));
        ContentViewBuilder contentBuilder = new ContentViewBuilder(host, index, view);
        VipHomeBenefitCard builder = new VipHomeBenefitCard();
        // The card is created fresh on every call, so each item gets its own instance.
        it.addChild(builder, contentBuilder);
        return Unit.INSTANCE;
    }
}
