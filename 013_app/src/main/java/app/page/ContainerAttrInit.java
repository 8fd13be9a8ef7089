/*
 * A shared attribute initializer that RootViewInit applies to the root box. It sets flex to 5 and
 * then applies the attribute defaults.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.ViewBase;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.view.BoxAttr;

public final class ContainerAttrInit extends EmptyLists implements EmptyList {
    public static final ContainerAttrInit INSTANCE = new ContainerAttrInit();

    @Override
    public final Object invoke(Object obj) {
        ViewBase attr = (BoxAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The flex value of 5 is passed as is to the attribute.
        attr.setFlex(5);
        attr.applyDefaults();
        return AttrStyle.INSTANCE;
    }

    public ContainerAttrInit() {
        super(1);
    }
}
