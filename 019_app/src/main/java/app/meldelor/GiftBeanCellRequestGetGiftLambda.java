/*
 * Suspend block that passes the ItemInfo held in a shared reference to the cell's applyItemInfo.
 * The reference's a field is read only when the body runs, not when the block is built, so the
 * cell receives whatever value is stored at that moment. create copies the captured cell and
 * reference into a new instance for each start. invoke builds that instance and runs its body at
 * once.
 */
package app.meldelor;

import coroutine.Scope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import model.ItemInfo;
import s1.n_2;
import s1.z_2;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftBeanCell$requestGetGift$2$1", f = "GiftBeanCell.kt", l = {}, m = "invokeSuspend")
public final class GiftBeanCellRequestGetGiftLambda extends SuspendLambda implements Function2<Scope, Continuation<? super Unit>, Object> {
    public final GiftBeanCell cell;
    // A shared holder for the ItemInfo. This block stores only the holder, and reads the value
    // inside it when invokeSuspend runs.
    public final z_2<ItemInfo> itemInfoRef;

    public GiftBeanCellRequestGetGiftLambda(GiftBeanCell giftBeanCell, z_2<ItemInfo> ref, Continuation<? super GiftBeanCellRequestGetGiftLambda> continuation) {
        super(2, (Continuation) continuation);
        this.cell = giftBeanCell;
        this.itemInfoRef = ref;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GiftBeanCellRequestGetGiftLambda(this.cell, this.itemInfoRef, (Continuation) continuation);
    }

    @Override
    public Object invoke(Scope scope, Continuation<? super Unit> continuation) {
        // The body contains no suspension point, so running it directly and returning Unit
        // finishes the whole block in one call.
        GiftBeanCellRequestGetGiftLambda lambda = (GiftBeanCellRequestGetGiftLambda) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.f0(obj);
        GiftBeanCell giftBeanCell = this.cell;
        ItemInfo itemInfo = this.itemInfoRef.a;
        KProperty<Object>[] properties = GiftBeanCell.properties;
        giftBeanCell.applyItemInfo(itemInfo);
        return Unit.INSTANCE;
    }
}
