package app.page;

/**
 * Sets the header attributes from two delegated properties of DebugLabel, read by their property
 * descriptors.
 */
public final class ActivityHeaderText extends o0.i_2 implements n0.l_2 {
    public final DebugLabel label;

    public ActivityHeaderText(DebugLabel debugLabel) {
        super(1);
        this.label = debugLabel;
    }

    @Override
    public final Object i(Object obj) {
        t.a_2 attr = (t.a_2) obj;
        o0.h_2.e(attr, "$this$attr");
        p0.a_2 navHeight = this.label.navHeight;
        t0.f_2<Object>[] properties = DebugLabel.delegatedProperties;
        // properties[0] reads navHeight and properties[1] reads statusHeight; the index must match
        // each property's declared position.
        attr.X(((Number) navHeight.b(properties[0])).floatValue());
        attr.d0(((Number) this.label.statusHeight.b(properties[1])).floatValue());
        attr.k0(attr.M().e());
        return e0.j_2.a;
    }
}
