package app.page;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Sets the header attributes from two delegated properties of ActivityNavBarView, read by their property
 * descriptors.
 */
public final class ActivityHeaderText extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityHeaderText(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        ReadWriteProperty navHeight = this.label.navHeight;
        KProperty<Object>[] properties = ActivityNavBarView.delegatedProperties;
        // properties[0] reads navHeight and properties[1] reads statusHeight; the index must match
        // each property's declared position.
        attr.height(((Number) navHeight.getValue(this.label, properties[0])).floatValue());
        attr.paddingTop(((Number) this.label.statusHeight.getValue(this.label, properties[1])).floatValue());
        attr.width(attr.getPagerData().getPageViewWidth2());
        return Unit.INSTANCE;
    }
}
