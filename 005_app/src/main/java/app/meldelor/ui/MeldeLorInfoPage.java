/*
 * Page class that keeps an observable showOptions list in step with the options of its
 * GiftOptionsModel. e0 and d0 create the handler and model objects. Y0 supplies the body callback,
 * which adds MeldeLorInfoChildBuilder for this page. Z0 pairs OptionsGetter with OptionsObserver
 * through b0, and the observer empties showOptions and refills it from getOptions2. The casts in
 * Z0 assume j0 yields a GiftOptionsModel, the type d0 creates; any other type raises a
 * ClassCastException.
 */
package app.meldelor.ui;

import java.util.Objects;

public final class MeldeLorInfoPage extends a.r_2 {
    public static final u1.i_2<Object>[] $$delegatedProperties;
    /**
     * The delegate is created from this page while the instance is being built. Every
     * getShowOptions call reads through it with entry 0 of $$delegatedProperties.
     */
    public final q1.b_2 showOptionsDelegate = a.d_2.x(this);

    @Override
    public final c.c_2 e0() {
        return new GiftOptionsHandler();
    }

    @Override
    public final a.g_2 d0() {
        return new GiftOptionsModel();
    }

    static {
        // The array holds exactly one property entry, and index 0 must remain the showOptions
        // entry that getShowOptions reads.
        u1.i_2[] properties = new u1.i_2[1];
        o1.r_2 showOptionsProperty = new o1.r_2(MeldeLorInfoPage.class, "showOptions",
                "getShowOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        // If o1.a0_2.a is null, this throws a NullPointerException while the class is being
        // initialised.
        Objects.requireNonNull(o1.a0_2.a);
        properties[0] = showOptionsProperty;
        $$delegatedProperties = properties;
    }

    public final o.d_2<GiftMultiChooseData> getShowOptions() {
        return (o.d_2) this.showOptionsDelegate.c(this, $$delegatedProperties[0]);
    }

    @Override
    public final n1.l_2<a.h0_2<?, ?>, e1.s_2> Y0() {
        // The local class captures the enclosing page, so each builder it returns always passes
        // this page to MeldeLorInfoChildBuilder.
        final class BodyBuilder extends o1.o_2 implements n1.l_2 {
            @Override
            public final Object invoke(Object containerObj) {
                a.h0_2 container = (a.h0_2) containerObj;
                a.d_2.g(container, new MeldeLorInfoChildBuilder(MeldeLorInfoPage.this));
                return e1.s_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final void Z0() {
        final class OptionsGetter extends o1.o_2<Object> implements n1.a_2<Object> {
            @Override
            public final Object invoke() {
                // The options are read from the model at each call, so b0 gets the current list
                // every time it invokes this getter.
                return ((GiftOptionsModel) MeldeLorInfoPage.this.j0()).getOptions2();
            }

            public OptionsGetter() {
                super(0);
            }
        }
        // refills the shown options whenever the model's options change
        final class OptionsObserver extends o1.o_2 implements n1.l_2 {
            @Override
            public final Object invoke(Object it) {
                MeldeLorInfoPage meldeLorInfoPage = MeldeLorInfoPage.this;
                // Clearing before addAll replaces the contents. Without it, every change would
                // append the whole options list again, so two changes of three options would leave
                // six entries.
                meldeLorInfoPage.getShowOptions().clear();
                // This check runs after the clear, so a null model leaves showOptions empty when
                // the exception is thrown.
                Objects.requireNonNull((GiftOptionsModel) meldeLorInfoPage.j0());
                meldeLorInfoPage.getShowOptions().addAll(((GiftOptionsModel) meldeLorInfoPage.j0()).getOptions2());
                return e1.s_2.a;
            }

            public OptionsObserver() {
                super(1);
            }
        }
        // The getter and the observer are registered together as one pair.
        b0(new OptionsGetter(), new OptionsObserver());
    }
}
