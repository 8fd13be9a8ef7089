package app.download2;

import kotlin.Unit;
import app.meldelor.ui.VipHomeBenefitCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the card for one list item. It registers the card under its index and applies attributes
 * from the item's data.
 */
public final class ContentViewBuilder extends Lambda implements Function1 {
    public final VipHomePage host;
    public final int index;
    public final JSONObject view;

    public ContentViewBuilder(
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
        VipHomeBenefitCard it = (VipHomeBenefitCard) o;
        Intrinsics.checkNotNullParameter(it, "$this$VipPageCard");
        // The registration runs as the child builder and receives the card, so the extras map
        // refers to this specific card.
        DeclarativeBaseViewKt.ref(it, new ViewRegistration(host, index));
        it.attr(new VipHomeBenefitCardAttrBlock(view));
        return Unit.INSTANCE;
    }
}
