/*
 * Configures an image for one AmsPackageItem on a MeldeLorPage by applying an AmsPackageItemView2,
 * built from that page and item, as the image's attributes.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.ImageScopeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class AmsPackageForEachBinding extends Lambda implements Function1 {
    /**
     * The page and item are captured at construction and passed unchanged to AmsPackageItemView2
     * each time invoke runs.
     */
    public final MeldeLorPage page;
    public final AmsPackageItem item;

    public AmsPackageForEachBinding(MeldeLorPage meldeLorPage, AmsPackageItem amsPackageItem) {
        super(1);
        this.page = meldeLorPage;
        this.item = amsPackageItem;
    }

    /**
     * AmsPackageItemView2 reads the item's select flag when it runs, not when this binding is
     * created.
     */
    @Override
    public final Object invoke(Object receiver) {
        ImageScopeBase imageScopeBase = (ImageScopeBase)receiver;
        // 检查接收者不为空
        o1.n_2.v(imageScopeBase, "$this$Image");
        // 应用样式
        AmsPackageItemView2 itemView = new AmsPackageItemView2(this.page, this.item);
        imageScopeBase.applyAttr(itemView);
        return Unit.INSTANCE;
    }
}
