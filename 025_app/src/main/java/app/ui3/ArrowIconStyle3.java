package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.QuadConsumer;
import app.base.Reflection2;
import app.biz.UnitValue;
import app.callback.ChildItem;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.coroutine.ContinuationImpl;
import app.property.ObservableProperty;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox-like component holding two observable flags, ticked and free-confirm, both starting
 * false.
 */
public final class ArrowIconStyle3 extends ChildItem {
    /**
     * Property references, used in the same order as refs is filled below: 0 ticked, 1
     * free-confirm.
     */
    public static final ContinuationImpl<Object>[] propertyRefs;
    public final String iconChecked;

    public final String iconUnchecked;

    public final ObservableProperty freeConfirmState;

    public final ObservableProperty tickedState;

    public ArrowIconStyle3() {
        super();
        this.iconUnchecked = "https://images.example/appimg/weex/115/ico-checkbox.png";
        this.iconChecked = "https://images.example/appimg/weex/115/ico-tick.png";
        Boolean value = Boolean.FALSE;
        // Both observables start from the same FALSE value; they are separate properties.
        this.tickedState = Intrinsics2.observable(this, value);
        this.freeConfirmState = Intrinsics2.observable(this, value);
    }

    /**
     * Casts getAttr to CouponViewStyle, which holds because createAttr always returns one.
     */
    public static final CouponViewStyle hostOf(ArrowIconStyle3 carrier) {
        return (CouponViewStyle) carrier.getAttr();
    }

    @Override
    public final Function1<Skew<?, ?>, UnitValue> body() {
        class Builder extends Lambda2 implements Function1 {
            public Builder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Skew widget = (Skew) obj;
                Intrinsics2.checkNotNullParameter(widget, "$this$null");
                // One conditional child, built from this component's state.
                ChildBuildersKt.addConditionalChild(widget, new ButtonShapeAttr(ArrowIconStyle3.this),
                        new DataVisibilityBuilder(ArrowIconStyle3.this));
                return UnitValue.INSTANCE;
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
        this.freeConfirmState.setValue(propertyRefs[1], z);
    }

    @Override
    public final StyleBuilder createAttr() {
        return new CouponViewStyle();
    }

    @Override
    public final ClickEventHandler createEvent() {
        return new CouponAttrStyle();
    }

    static {
        ContinuationImpl[] refs = new ContinuationImpl[2];
        // The name and signature strings identify the property for reflection, so keep them in
        // step with the accessors.
        QuadConsumer quadConsumer = new QuadConsumer(ArrowIconStyle3.class, "isTicked", "isTicked()Z");
        Objects.requireNonNull(Reflection2.factory);
        refs[0] = quadConsumer;
        QuadConsumer quadConsumer2 = new QuadConsumer(ArrowIconStyle3.class, "isShowFreeConfirm",
                "isShowFreeConfirm()Z");
        refs[1] = quadConsumer2;
        propertyRefs = refs;
    }
}
