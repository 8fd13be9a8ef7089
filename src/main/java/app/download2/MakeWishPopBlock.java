package app.download2;

import app.meldelor.ui.MakeWishPopAttr;
import app.meldelor.ui.MakeWishPopEvent;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.timer.TimerKt;
import app.meldelor.ui.MakeWishPop;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

/**
 * Configures the wish popup: stores its banner ref on the owner, feeds it the getAdHeight2 value,
 * and refreshes the owner when a wish succeeds.
 */
public final class MakeWishPopBlock extends Lambda implements Function1 {
    public final WishingMain owner;

    @Override
    public final Object invoke(Object obj) {
        MakeWishPop responseHandler2 = (MakeWishPop) obj;
        Intrinsics.checkNotNullParameter(responseHandler2, "$this$MakeWishPop");
        DeclarativeBaseViewKt.ref(responseHandler2, new Function1() {
            @Override
            public final Object invoke(Object bannerValue) {
                ViewRef<MakeWishPop> bannerRef = (ViewRef<MakeWishPop>) bannerValue;
                Intrinsics.checkNotNullParameter(bannerRef, "it");
                Objects.requireNonNull(MakeWishPopBlock.this.owner);
                // Kept on the owner so other code can reach the popup after it is built.
                MakeWishPopBlock.this.owner.makeWishPop = bannerRef;
                return Unit.INSTANCE;
            }
        });
        responseHandler2.attr(new Function1() {

            @Override
            public final Object invoke(Object beanValue) {
                MakeWishPopAttr beanGiftVisibility = (MakeWishPopAttr) beanValue;
                Intrinsics.checkNotNullParameter(beanGiftVisibility, "$this$attr");

                // Read when the attribute block runs, so later changes to the owner's value are
                // not seen until it runs again.
                String getAdHeight2 = owner.getAdHeight2();
                Intrinsics.checkNotNullParameter(getAdHeight2, "<set-?>");
                beanGiftVisibility.setBiz(getAdHeight2);
                return Unit.INSTANCE;
            }
        });
        responseHandler2.event(new Function1() {


            @Override
            public final Object invoke(Object blockValue) {
                MakeWishPopEvent adAlertVisibilityBlock = (MakeWishPopEvent) blockValue;
                Intrinsics.checkNotNullParameter(adAlertVisibilityBlock, "$this$event");

                // 许愿成功后的回调
                adAlertVisibilityBlock.setCallback(new Function1() {
                    @Override
                    public final Object invoke(Object keyValue) {
                        String s = (String) keyValue;
                        Intrinsics.checkNotNullParameter(s, "sKeyId");
                        Objects.requireNonNull(owner);
                        KLog.INSTANCE.i("MakeWishPop", "=================onSuccessWish===================");
                        KLog.INSTANCE.i("MakeWishPop", s);
                        TimerKt.setTimeout(owner.getPagerId(), 0, new WishSuccessDialogAction(owner, s));
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    public MakeWishPopBlock(WishingMain activityStatusText) {
        super(1);
        this.owner = activityStatusText;
    }

}
