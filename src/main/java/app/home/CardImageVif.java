/*
 * Runs as the body of a vif branch: given the container that branch builds into, it adds one image
 * and hands the captured card to LotteryTitleGameIconImage, which sets that image up. It keeps no
 * state besides the card.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Conditional-scope builder that attaches the card's title image inside a vif branch.
 */
public final class CardImageVif extends Lambda implements Function1 {
    /**
     * The card is passed on unchanged to the image builder. This class reads nothing from it.
     */
    public final BuyAndLotteryView $card;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single receiver argument
     * that invoke takes.
     */
    public CardImageVif(BuyAndLotteryView card) {
        super(1);
        this.$card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer ViewContainer = (ViewContainer) obj;
        // Throws, naming the receiver, if the container is null, so no child is ever added to a
        // null scope.
        Intrinsics.checkNotNullParameter(ViewContainer, "$this$vif");
        // The block is attached inside the conditional scope, so the image exists only while that
        // condition holds.
        ImageKt.Image(ViewContainer, new LotteryTitleGameIconImage(this.$card));
        // The result is the image added to the container, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
