/*
 * Page that copies its attribute's options list into its own showOptions list. Z0 registers
 * OptionsSource, which returns the attribute's options, together with OptionsObserver through b0.
 * Each time the observer runs, it clears showOptions and refills it with every element of the
 * attribute's list. d0 supplies a GiftOptionsAttr and e0 a GiftOptionsEvent, and both inner
 * lambdas cast j0() back to GiftOptionsAttr. Y0 returns BodyBuilder, which adds the page body
 * built by OptionsBodyBuilder.
 */
package app.alverex;

import observable.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftOptionsPage
        extends a.p_2 {
    /**
     * Single-entry property list; getShowOptions reads its delegate with index 0.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{(new v1.r_2(GiftOptionsPage.class, "showOptions", "getShowOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;"))};
    public final x1.b_2 showOptionsDelegate = (x1.b_2) v1.n_2.I0(this);

    @Override
    public final Function1<a.f0_2<?, ?>, Unit> Y0() {
        return new BodyBuilder();
    }

    @Override
    public final void Z0() {
        // Both lambdas are inner classes, so they reach this page's j0() and showOptions directly.
        Function0 source = new OptionsSource();
        Function1 observer = new OptionsObserver();
        b0(source, observer);
    }

    @Override
    public final a.f_2 d0() {
        // OptionsSource and OptionsObserver cast j0() to this type, so returning another type
        // breaks those casts at run time.
        return (a.f_2) (new GiftOptionsAttr());
    }

    @Override
    public final c.c_2 e0() {
        return (c.c_2) (new GiftOptionsEvent());
    }

    public final ObservableList<GiftOption> getShowOptions() {
        return (ObservableList) this.showOptionsDelegate.g(this, delegatedProperties[0]);
    }

    private final class BodyBuilder
            extends Lambda
            implements Function1 {
        @Override
        public final Object invoke(Object receiver) {
            a.f0_2 container = (a.f0_2) receiver;
            v1.n_2.u(container, "$this$null");
            // Passes the outer page, not the container, to OptionsBodyBuilder.
            v1.n_2.g(container, new OptionsBodyBuilder(GiftOptionsPage.this));
            return Unit.INSTANCE;
        }

        public BodyBuilder() {
            super(1);
        }
    }

    private final class OptionsSource
            extends Lambda
            implements Function0 {
        @Override
        public final Object invoke() {
            return ((GiftOptionsAttr) GiftOptionsPage.this.j0()).getOptions();
        }

        public OptionsSource() {
            super(0);
        }
    }

    private final class OptionsObserver
            extends Lambda
            implements Function1 {
        @Override
        public final Object invoke(Object it) {
            // The observed value is only passed to this check; the refill reads the attribute's
            // options again.
            v1.n_2.u(it, "it");
            GiftOptionsPage page = GiftOptionsPage.this;
            // Clearing first makes the copy a full replacement: with options [a, b] and
            // showOptions [x], the result is [a, b], not [x, a, b].
            page.getShowOptions().clear();
            page.getShowOptions().addAll(((GiftOptionsAttr) page.j0()).getOptions());
            return Unit.INSTANCE;
        }

        public OptionsObserver() {
            super(1);
        }
    }
}
