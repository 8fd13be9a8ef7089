/*
 * Builds one avatar slot of a share row. It applies the shared IconSizeAttr attributes and adds an
 * image whose source is the icon of the share user at this slot's index, or a fixed default image
 * URL when the list has no user at that index.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.ShareUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import fensavio.KRScrollView;

public final class RoundStyle extends Lambda implements Function1 {
    public final int $index;
    public final GiftActionClickHandler $this_model2;

    public RoundStyle(int i, GiftActionClickHandler giftActionClickHandler) {
        super(1);
        this.$index = i;
        this.$this_model2 = giftActionClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(IconSizeAttr.owner);
        int i = this.$index;
        GiftActionClickHandler giftActionClickHandler = this.$this_model2;
        KProperty<Object>[] kPropertyArr = GiftActionClickHandler.properties;
        // The index is compared with the list size before the list is read, so slots past the end
        // never touch the list. With two share users, slots 0 and 1 show their users' icons and
        // slot 2 gets the default URL.
        String sIcon = i < giftActionClickHandler.getShareUserList2().size() ? ((ShareUser) this.$this_model2.getShareUserList2().get(this.$index)).getSIcon() : "https://images.example/images/appdaoju/appimg/weex/109/ico-invate.png";
        IntUtils.Image(View, new GiftCountCheck(sIcon));
        return Unit.INSTANCE;
    }
}
