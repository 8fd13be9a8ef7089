package app.meldelor.ui3;

import app.http.Unit2;
import java.util.Objects;
import sync.Intrinsics2;

/**
 * Normal card click: makes the tapped product current and stores its index. The first parameter is
 * not used.
 */
public final class CouponClickAction extends sync.Lambda2 implements app.coroutine.Action2 {
    public final EmptyEventHandler cardList;

    public CouponClickAction(EmptyEventHandler emptyEventHandler) {
        this.cardList = emptyEventHandler;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerBuilder bannerBuilder = (BannerBuilder) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics2.v(bannerBuilder, "<anonymous parameter 0>");
        EmptyEventHandler emptyEventHandler = this.cardList;
        bridge2.PropertyRef<Object>[] delegates = EmptyEventHandler.propertyDelegates;
        Objects.requireNonNull(emptyEventHandler);
        Intrinsics2.logger.k0("file: card_coupon_list.vue:couponNormalClick ~ item:" + intValue);
        // get(intValue) throws when the index is out of range, so the index must come from the
        // current product list.
        BannerBuilder bannerBuilder2 = (BannerBuilder) emptyEventHandler.getCardProducts2().get(intValue);
        observable.ObservableValue currentProduct = emptyEventHandler.currentProduct;
        bridge2.PropertyRef<Object>[] propertyRefs = EmptyEventHandler.propertyDelegates;
        // currentProduct is updated before selectIndex, so observers of the index see the new
        // product already in place.
        currentProduct.c(propertyRefs[0], bannerBuilder2);
        emptyEventHandler.selectIndex.c(propertyRefs[1], intValue);
        return Unit2.a;
    }

}
