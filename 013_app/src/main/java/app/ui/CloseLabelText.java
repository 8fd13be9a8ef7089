/*
 * A dialog component whose attribute object is a FooterTextStyle and whose event object is an
 * AdBaseConfig, made by a0 and b0 and read back through the casts in attrOf and eventOf. U0
 * returns the content builder: it pairs LoadMoreFooter, which yields the visible attribute when
 * set and the internal mShow flag otherwise, with ChildBuildersKt, which builds the modal body.
 * dismiss hides the dialog either by reporting false to onVisibleChange or by clearing mShow,
 * matching the two sources LoadMoreFooter reads.
 */
package app.ui;

import java.util.Objects;

public final class CloseLabelText extends a.q_2 {
    /**
     * Property references used as keys for the delegate reads and writes; index 0 stands for mShow
     * and pairs with mShowDelegate.
     */
    public static final z0.i_2<Object>[] delegatedProperties;
    /**
     * Internal show flag, false at start; LoadMoreFooter reads it only while the visible attribute
     * is null.
     */
    public final x0.a_2 mShowDelegate = w0.n_2.k0(this, Boolean.FALSE);

    static {
        z0.i_2[] properties = new z0.i_2[1];
        w0.r_2 reference = new w0.r_2(CloseLabelText.class, "mShow", "getMShow()Z");
        Objects.requireNonNull(w0.y_2.a);
        properties[0] = reference;
        delegatedProperties = properties;
    }

    // Reports the hide through the callback when visibility is set from outside, otherwise clears mShow.
    public static final void dismiss(CloseLabelText closeLabelText) {
        FooterTextStyle attr = (FooterTextStyle) closeLabelText.g0();
        // A non-null visible means visibility is controlled from outside, so mShow is left
        // unchanged and, with no listener, nothing happens at all.
        if ((Boolean) attr.visibleDelegate.b(attr, FooterTextStyle.delegatedProperties[7]) != null) {
            v0.l_2 onVisibleChange = ((AdBaseConfig) closeLabelText.h0()).onVisibleChange;
            if (onVisibleChange != null) {
                onVisibleChange.invoke(Boolean.FALSE);
            }
        } else {
            closeLabelText.mShowDelegate.g(delegatedProperties[0], Boolean.FALSE);
        }
    }

    /**
     * The cast holds because a0 supplies a FooterTextStyle; a different attribute type there would
     * make every attrOf caller throw ClassCastException.
     */
    public static final FooterTextStyle attrOf(CloseLabelText closeLabelText) {
        return (FooterTextStyle) closeLabelText.g0();
    }

    /**
     * Likewise depends on b0 returning an AdBaseConfig.
     */
    public static final AdBaseConfig eventOf(CloseLabelText closeLabelText) {
        return (AdBaseConfig) closeLabelText.h0();
    }

    @Override
    public final a.g_2 a0() {
        return new FooterTextStyle();
    }

    @Override
    public final c.c_2 b0() {
        return new AdBaseConfig();
    }

    @Override
    public final v0.l_2<a.e0_2<?, ?>, p0.r_2> U0() {
        final class ContentInitializer extends w0.o_2 implements v0.l_2 {
            final CloseLabelText this$0;

            public ContentInitializer(CloseLabelText this$02) {
                super(1);
                this.this$0 = this$02;
            }

            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2) obj;
                w0.n_2.o(container, "$this$null");
                // LoadMoreFooter is the condition and ChildBuildersKt the body, so the modal is
                // built only through this pairing.
                e.f_2.b(container, new LoadMoreFooter(this.this$0), new ChildBuildersKt(this.this$0));
                return p0.r_2.a;
            }
        }
        return new ContentInitializer(this);
    }
}
