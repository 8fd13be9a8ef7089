/*
 * Root data node holding four reactive properties: a string, an observable list of BizModel
 * entries, and two floats. They start as an empty string, an empty list and 0. Each property is a
 * delegate owned by this node, and every read goes through that delegate with the matching
 * descriptor from the static array.
 */
package app.ui2;

import app.callback.ViewNode;
import delegate.PropertyDelegate;
import l.BizModel;
import observable.ObservableList;
import org.jetbrains.annotations.NotNull;
import textscan.KProperty;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

public final class AttrSizeBlock2 extends ViewNode {
    public final PropertyDelegate biz;
    public final PropertyDelegate bannerItems;
    public final PropertyDelegate width;
    public final PropertyDelegate height;
    public static final KProperty<Object>[] PROPERTIES22;

    public AttrSizeBlock2() {
        this.biz = Intrinsics2.stateOf(this, "");
        this.bannerItems = Intrinsics2.observableListOf(this);
        this.width = Intrinsics2.stateOf(this, 0.0F);
        this.height = Intrinsics2.stateOf(this, 0.0F);
    }

    @NotNull
    public final ObservableList<BizModel> getBiz4() {
           // Reads the list through descriptor index 1. IsStateOne clears the list returned here
           // when the host says the entries should not be shown.
           return (ObservableList<BizModel>)this.bannerItems.getValue(this, PROPERTIES22[1]);
    }

    @NotNull
    public final String buildRootView() {
        // Reads the string through descriptor index 0. IsStateOne compares this value to choose a
        // report path and passes it as the biz value in URLs.
        return (String)this.biz.getValue(this, PROPERTIES22[0]);
    }

    static {
        // The array order fixes the indices the getters use: 0 is the string, 1 the list, 2 the
        // width and 3 the height. Reordering the array would make the getters read the wrong
        // delegate.
        KProperty[] properties = new KProperty[4];
        PropertyReference bizReference = new PropertyReference(AttrSizeBlock2.class, "", "getBiz()Ljava/lang/String;");
        Reflection2.INSTANCE.getClass();
        properties[0] = bizReference;
        properties[1] = new PropertyReference(AttrSizeBlock2.class, "bannerItems", "getBannerItems()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        properties[2] = new PropertyReference(AttrSizeBlock2.class, "width", "getWidth()F");
        properties[3] = new PropertyReference(AttrSizeBlock2.class, "height", "getHeight()F");
        PROPERTIES22 = properties;
    }
}
