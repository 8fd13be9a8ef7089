/*
 * A panel that opens and closes in response to filter-bar click broadcasts and writes the user's
 * choice back when confirmed. a1 registers a handler that acts only on clicks matching this
 * panel's biz and cateId. Z0 builds the body, whose confirm handler ends in confirm. confirm moves
 * the selected value into filterParam, runs onConfirm and then hides the panel.
 */
package app.filter;

import java.util.Objects;

public final class CouponRemarkTextStyle extends a.p_2 {
    /**
     * Index 0 describes isShow and index 1 describes listHeight; setShow and isShow pass entry 0
     * to the isShow delegate.
     */
    public static final z1.i_2<Object>[] delegatedProperties;
    /**
     * Reference to the multi-choose view. confirm treats a null reference, or a reference holding
     * no view, as an empty selection.
     */
    public a.f0_2<FilterMultiChooseView> showState;
    /**
     * Starts as false, so the panel stays closed until a cateClick opens it.
     */
    public final v1.a_2 isShowDelegate = t1.n_2.h1(this, false);
    public final v1.a_2 listHeightDelegate = t1.n_2.h1(this, Float.valueOf(0.0f));

    static {
        z1.i_2[] properties = new z1.i_2[2];
        t1.r_2 isShowProperty = new t1.r_2(CouponRemarkTextStyle.class, "isShow", "isShow()Z");
        Objects.requireNonNull(t1.z_2.a);
        properties[0] = isShowProperty;
        properties[1] = new t1.r_2(CouponRemarkTextStyle.class, "listHeight", "getListHeight()F");
        delegatedProperties = properties;
    }

    // Stores the chosen value in the filter param, notifies the listener and closes the panel.
    public static final void confirm(CouponRemarkTextStyle couponRemarkTextStyle) {
        a.f0_2<FilterMultiChooseView> ref = couponRemarkTextStyle.showState;
        // Fallback value. If no view is reachable, filterParam's selected value is overwritten
        // with an empty string rather than left as it was.
        String str = "";
        if (ref != null) {
            FilterMultiChooseView multiChoose = ref.a();
            if (multiChoose != null) {
                str = multiChoose.getSelectedValue();
            }
        }
        // The value is stored before onConfirm runs, so the callback sees the new selection.
        CouponHeaderBuilder attr = (CouponHeaderBuilder) couponRemarkTextStyle.k0();
        ((data.FilterParam) attr.filterParamDelegate.b(attr, CouponHeaderBuilder.delegatedProperties[1])).setSelectedValue(str);
        // l0 is cast to CouponActionRowStyle, the type f0 creates. A null onConfirm is skipped,
        // and the panel still closes.
        s1.a_2<i1.r_2> onConfirm = ((CouponActionRowStyle) couponRemarkTextStyle.l0()).onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        couponRemarkTextStyle.hide(true);
    }

    public final void setShow(boolean z) {
        this.isShowDelegate.c(delegatedProperties[0], Boolean.valueOf(z));
    }

    // Both branches close the panel the same way.
    public final void hide(boolean z) {
        if (z) {
            setShow(false);
        } else {
            setShow(false);
        }
    }

    @Override
    public final s1.l_2<a.e0_2<?, ?>, i1.r_2> Z0() {
        // Body builder created afresh on each Z0 call. Note styling is applied first, then the
        // confirm event block, then a vif pairing CouponVisibilityBuilder with
        // FilterVisibilityLambda.
        final class BodyLambda extends t1.o_2 implements s1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2) obj;
                t1.n_2.G(container, "$this$null");
                container.u0(new CouponNoteTextStyle(CouponRemarkTextStyle.this));
                container.j0(new CouponActionRowBuilder(CouponRemarkTextStyle.this));
                e.f_2.c(container, new CouponVisibilityBuilder(CouponRemarkTextStyle.this), new FilterVisibilityLambda(CouponRemarkTextStyle.this));
                return i1.r_2.a;
            }

            public BodyLambda() {
                super(1);
            }
        }
        return new BodyLambda();
    }

    @Override
    public final void a1() {
        // Reacts only to filter bar clicks of the same biz and category.
        final class FilterBarClickHandler extends t1.o_2 implements s1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                l.c_2 params;
                // A payload of any other type leaves params null, so biz is null for the match
                // test.
                if (obj instanceof l.c_2) {
                    params = (l.c_2) obj;
                } else {
                    params = null;
                }
                String biz = params != null ? params.k("biz") : null;
                // Example: if a click carries the same biz but cateId 5 while this panel has
                // cateId 3, the handler returns early, so panels for other categories ignore it.
                if (!t1.n_2.w(biz, getAttr(CouponRemarkTextStyle.this).biz) || params.f("cateId") != getAttr(CouponRemarkTextStyle.this).cateId) {
                    return i1.r_2.a;
                }
                String type = params.k("type");
                // cateClick toggles the panel, opening it if closed and closing it if open.
                // sortClick, filterClick and every other type only close a panel that is already
                // open, and never open one.
                switch (type) {
                    case "cateClick":
                        if (CouponRemarkTextStyle.isShow(CouponRemarkTextStyle.this)) {
                            CouponRemarkTextStyle.this.hide(true);
                        } else {
                            CouponRemarkTextStyle.this.setShow(true);
                        }
                        break;
                    case "sortClick":
                    case "filterClick":
                    default:
                        if (CouponRemarkTextStyle.isShow(CouponRemarkTextStyle.this)) {
                            CouponRemarkTextStyle.this.hide(false);
                        }
                        break;
                }
                return i1.r_2.a;
            }

            public FilterBarClickHandler() {
                super(1);
            }
        }
        // Each a1 call creates a new handler bound to this panel and registers it under
        // "pl_filter_bar_v1_click".
        h1.a_2.a.b("pl_filter_bar_v1_click", new FilterBarClickHandler());
    }

    @Override
    public final a.f_2 e0() {
        return new CouponHeaderBuilder();
    }

    @Override
    public final c.c_2 f0() {
        return new CouponActionRowStyle();
    }

    /**
     * Casts k0 to CouponHeaderBuilder; the click handler reads biz and cateId through it.
     */
    public static final CouponHeaderBuilder getAttr(CouponRemarkTextStyle couponRemarkTextStyle) {
        return (CouponHeaderBuilder) couponRemarkTextStyle.k0();
    }

    /**
     * Unboxes the isShow delegate's value. The note style, the click handler and the toggle choice
     * all read the flag through this method.
     */
    public static final boolean isShow(CouponRemarkTextStyle couponRemarkTextStyle) {
        return ((Boolean) couponRemarkTextStyle.isShowDelegate.b(couponRemarkTextStyle, delegatedProperties[0])).booleanValue();
    }
}
