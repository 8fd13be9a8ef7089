/*
 * Builds one clickable package item. The icon image is set up from the item's index and the card
 * state, while the click and text handlers are bound from the item itself.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class MeldeLorItemIcon extends Lambda implements Function1 {
    /**
     * Index and page are used only by the image setup; the item goes to both handlers.
     */
    public final int $index;
    public final MeldeLorCardState $page;
    public final AmsPackageItem $item;

    public MeldeLorItemIcon(int i, MeldeLorCardState page, AmsPackageItem amsPackageItem) {
        super(1);
        this.$index = i;
        this.$page = page;
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(new MeldeLorItemIconImage(this.$index, this.$page));
        IntUtils.bindEvents(View, new ItemClickHandler(this.$item));
        IntUtils.bindStyle(View, new ItemTextHandler(this.$item));
        return Unit.INSTANCE;
    }
}
