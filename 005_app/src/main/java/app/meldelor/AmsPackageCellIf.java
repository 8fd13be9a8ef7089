/*
 * Branch body for a vif block in the AMS package list: when the framework calls invoke with the
 * IfBlock, it adds one view built by AmsPackageCellView from the same index, list and item, which
 * this class passes on unchanged.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.IfBlock;
import app.iter.Unit2;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageCellIf extends ContinuationImpl implements DismissAction {
    /**
     * Position of the item in its list, handed to the cell view so its attributes can depend on
     * it.
     */
    public final int index;
    public final AmsPackageList packageList;
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        IfBlock block = (IfBlock) o;
        Intrinsics2.checkNotNullParameter(block, "$this$vif");
        IntUtils.view(block, new AmsPackageCellView(index, packageList, item));
        return Unit2.INSTANCE;
    }

    public AmsPackageCellIf(int index, AmsPackageList packageList, AmsPackageItem item) {
        this.index = index;
        this.packageList = packageList;
        this.item = item;
        super(1);
    }
}
