/*
 * Builds a text node for one package item by initialising the node with an AmsPackageTitleStyle
 * for that same item, so that block styles the text and supplies the item's box name.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextScope;

public final class AmsPackageTextBinder extends v1.o_2 implements u1.l_2 {
    public final AmsPackageItem INSTANCE;

    public AmsPackageTextBinder(AmsPackageItem amsPackageItem) {
        super(1);
        this.INSTANCE = amsPackageItem;
    }

    @Override
    public final Object invoke(Object o) {
        // The ViewNode variable is all the later call needs, but the TextScope cast still rejects
        // any other argument type.
        ViewNode textScope = (TextScope) o;
        v1.n_2.u(textScope, "$this$Text");
        textScope.initInstance(new AmsPackageTitleStyle(this.INSTANCE));
        return l1.r_2.a;
    }
}
