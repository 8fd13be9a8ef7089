/*
 * Content for a conditional (vif) scope: it passes a GiftImageText for the given PropCart and
 * goods item to Intrinsics2.text and adds nothing else.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

import directives.ConditionScope;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class GiftImageBuilder extends Lambda2 implements Function1 {
    public final PropCart owner;
    /**
     * The item is stored as given and only handed on to GiftImageText.
     */
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object receiver) {
        ConditionScope scope = (ConditionScope) receiver;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.text(scope, new GiftImageText(owner, item));
        return Unit2.INSTANCE;
    }

    public GiftImageBuilder(PropCart cart, GoodsV1.ValiDateItem item) {
        super(1);
        this.owner = cart;
        this.item = item;
    }
}
