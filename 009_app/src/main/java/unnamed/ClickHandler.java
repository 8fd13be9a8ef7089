/*
 * Click callback for one product card: on invoke it hands the owning ProductListBlock and this
 * card's JSONObject to ProductListBlock.onCardClick.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 卡片点击事件
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final ProductListBlock owner;
    public final JSONObject card;

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and passed to v1.n_2.t; any type other than c.c_2 throws
        // ClassCastException before the click is forwarded.
        v1.n_2.t((c.c_2) obj, "it");
        ProductListBlock.onCardClick(owner, card);
        return Unit.INSTANCE;
    }

    public ClickHandler(ProductListBlock productListBlock, JSONObject data) {
        super(1);
        this.owner = productListBlock;
        this.card = data;
    }
}
