/*
 * Copies dialog state from a gift box selection into a package list's attributes. Each run sets
 * the list's show flag from the selection's delegated showDialog property, then points the list's
 * data at the selection's observable package list.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observable.ObservableList;

public final class AmsPackageAttrBinder extends Lambda implements Function1 {
    public final GiftBoxSelect $this_Image;

    public AmsPackageAttrBinder(GiftBoxSelect giftBoxSelect) {
        super(1);
        this.$this_Image = giftBoxSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftPackageListState attr = (GiftPackageListState) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        GiftBoxSelect giftBoxSelect = this.$this_Image;
        // Reads the delegate at properties[0] of the selection; the Boolean cast throws if a value
        // of another type is stored there.
        attr.setShow((Boolean) giftBoxSelect.showDialog.getValue(giftBoxSelect, GiftBoxSelect.properties[0]));
        ObservableList<AmsPackageItem> dialogData3 = this.$this_Image.getDialogData3();
        Intrinsics2.checkNotNullParameter(dialogData3, "<set-?>");
        // The list from getDialogData3 goes to the delegate at properties[1], and the null check
        // above has already rejected a null list.
        attr.data.setValue(GiftPackageListState.properties[1], dialogData3);
        return Unit.INSTANCE;
    }
}
