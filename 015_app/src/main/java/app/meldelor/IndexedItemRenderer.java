/*
 * A component class that keeps a showOptions ObservableList in step with the options held by its
 * ClickableViewBuilder data, which d0() creates. Z0 registers two callbacks through b0: a source
 * that reads getOptions3(), and a handler that clears showOptions and refills it with the current
 * options on each call. Y0 supplies a body callback that passes a GiftViewBuilderBinder bound to
 * this instance to o1.n_2.m.
 */
package app.meldelor;

import observable.ObservableList;

import java.util.Objects;

public final class IndexedItemRenderer extends a.q_2 {
    /**
     * Holds the single KProperty that describes showOptions. getShowOptions reads it as index 0.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    /**
     * The delegate is created per instance from this object, and getShowOptions reads the list
     * through it.
     */
    public final q1.b_2 showOptionsDelegate = o1.n_2.g0(this);

    static {
        // The array size is 1 because showOptions is the only delegated property.
        kotlin.reflect.KProperty[] kPropertyArr = new kotlin.reflect.KProperty[1];
        // The property is described by its owning class, its name and a getter signature string.
        o1.r_2 property = new o1.r_2(IndexedItemRenderer.class, "showOptions", "getShowOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(o1.a0_2.a);
        kPropertyArr[0] = property;
        delegatedProperties = kPropertyArr;
    }

    @Override
    public kotlin.jvm.functions.Function1<a.g0_2<?, ?>, kotlin.Unit> Y0() {
        final class Body extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            Body() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                a.g0_2 container = (a.g0_2)obj;
                o1.n_2.v(container, "$this$null");
                o1.n_2.m(container, new GiftViewBuilderBinder(IndexedItemRenderer.this));
                return kotlin.Unit.INSTANCE;
            }
        }
        return new Body();
    }

    @Override
    public void Z0() {
        // A supplier that reads the current options from j0(). It is the first of the two
        // callbacks handed to b0.
        final class OptionsSource extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
            OptionsSource() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ((ClickableViewBuilder) IndexedItemRenderer.this.j0()).getOptions3();
            }
        }
        final class OptionsChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OptionsChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The handler refills from j0() rather than from this argument.
                Object it = obj;
                o1.n_2.v(it, "it");
                IndexedItemRenderer renderer = IndexedItemRenderer.this;
                // Clearing before addAll makes showOptions an exact copy of the current options,
                // with nothing left over from earlier calls. For example, options [a, b] followed
                // by [c] leave showOptions as [c].
                renderer.getShowOptions().clear();
                Objects.requireNonNull((ClickableViewBuilder) renderer.j0());
                // j0() must hold a ClickableViewBuilder, the type that d0() creates.
                renderer.getShowOptions().addAll(((ClickableViewBuilder) renderer.j0()).getOptions3());
                return kotlin.Unit.INSTANCE;
            }
        }
        // Both callbacks are local classes that capture this renderer.
        b0(new OptionsSource(), new OptionsChanged());
    }

    @Override
    public a.f_2 d0() {
        return new ClickableViewBuilder();
    }

    public final ObservableList<GiftMultiChooseData> getShowOptions() {
        return (ObservableList) this.showOptionsDelegate.c(this, delegatedProperties[0]);
    }

    @Override
    public c.c_2 e0() {
        // A new ClickCallbackHolder is created on every call.
        return new ClickCallbackHolder();
    }
}
