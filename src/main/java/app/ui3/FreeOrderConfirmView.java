package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox-like component holding two observable flags, ticked and free-confirm, both starting
 * false.
 */
public final class FreeOrderConfirmView extends ComposeView<FreeConfirmAttr, CouponAttrStyle> {
    /**
     * Property references, used in the same order as refs is filled below: 0 ticked, 1
     * free-confirm.
     */
    public static final KProperty<?>[] propertyRefs;
    public final String iconChecked;

    public final String iconUnchecked;

    public final ReadWriteProperty freeConfirmState;

    public final ReadWriteProperty tickedState;

    public FreeOrderConfirmView() {
        super();
        this.iconUnchecked = "https://images.example/appimg/weex/115/ico-checkbox.png";
        this.iconChecked = "https://images.example/appimg/weex/115/ico-tick.png";
        Boolean value = Boolean.FALSE;
        // Both observables start from the same FALSE value; they are separate properties.
        this.tickedState = ObservableKt.observable(value);
        this.freeConfirmState = ObservableKt.observable(value);
    }

    /**
     * Casts getAttr to FreeConfirmAttr, which holds because createAttr always returns one.
     */
    public static final FreeConfirmAttr hostOf(FreeOrderConfirmView carrier) {
        return carrier.getAttributes();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        class Builder extends Lambda implements Function1 {
            public Builder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ViewContainer widget = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(widget, "$this$null");
                // One conditional child, built from this component's state.
                DirectivesKt.vif(widget, new ButtonShapeAttr(FreeOrderConfirmView.this),
                        new FreeConfirmLayer(FreeOrderConfirmView.this));
                return Unit.INSTANCE;
            }
        }
        return new Builder();
    }

    public final boolean isTicked2() {
        // The value is unboxed, so the ticked observable must never hold null.
        return (Boolean) this.tickedState.getValue(this, propertyRefs[0]);
    }

    public final void setShowFreeConfirm(boolean z) {
        // Index 1 is the free-confirm reference; the two indexes must not be swapped.
        this.freeConfirmState.setValue(this, propertyRefs[1], z);
    }

    @Override
    public final FreeConfirmAttr newAttr() {
        return new FreeConfirmAttr();
    }

    @Override
    public final CouponAttrStyle newEvent() {
        return new CouponAttrStyle();
    }

    static {
        KProperty[] refs = new KProperty[2];
        // The name and signature strings identify the property for reflection, so keep them in
        // step with the accessors.
        MutablePropertyReference1Impl quadConsumer = new MutablePropertyReference1Impl(FreeOrderConfirmView.class, "isTicked", "isTicked()Z", 0);
        refs[0] = quadConsumer;
        MutablePropertyReference1Impl quadConsumer2 = new MutablePropertyReference1Impl(FreeOrderConfirmView.class, "isShowFreeConfirm",
                "isShowFreeConfirm()Z", 0);
        refs[1] = quadConsumer2;
        propertyRefs = refs;
    }
}
