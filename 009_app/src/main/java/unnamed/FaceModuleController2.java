package unnamed;

import java.util.Objects;

/**
 * Attribute holder with three delegated properties: type defaults to 0, biz to "dj", vm to an
 * empty l.c_2.
 */
public final class FaceModuleController2 extends a.r {
    /**
     * Indexed 0 type, 1 biz, 2 vm; every getter and setter must use the matching index.
     */
    public static final b2.i_2<Object>[] delegatedProperties;
    public final x1.a_2 type = v1.n_2.X0(this, 0);
    public final x1.a_2 biz = v1.n_2.X0(this, "dj");
    public final x1.a_2 vm = v1.n_2.X0(this, new l.c_2());

    // property references passed to the delegates above
    static {
        // The array order must match the indexes used by the accessors below.
        b2.i_2[] properties = new b2.i_2[3];
        v1.r typeProperty = new v1.r(FaceModuleController2.class, "type", "getType()I");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = typeProperty;
        properties[1] = new v1.r(FaceModuleController2.class, "biz", "getBiz()Ljava/lang/String;");
        properties[2] = new v1.r(FaceModuleController2.class, "vm", "getVm()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        delegatedProperties = properties;
    }

    public FaceModuleController2() {
    }

    /**
     * Returns the biz value stored through the delegate at index 1.
     */
    public final String getBiz() {
        return (String) this.biz.g(this, delegatedProperties[1]);
    }

    public final int getType() {
        return ((Number) this.type.g(this, delegatedProperties[0])).intValue();
    }

    public final l.c_2 getVm() {
        return (l.c_2) this.vm.g(this, delegatedProperties[2]);
    }

    /**
     * Rejects null before storing, so biz is never set to null through this setter.
     */
    public final void setBiz(String str) {
        v1.n_2.t(str, "<set-?>");
        this.biz.f(delegatedProperties[1], str);
    }

    /**
     * The int is boxed; getType unboxes it through Number.
     */
    public final void setType(int i) {
        this.type.f(delegatedProperties[0], Integer.valueOf(i));
    }

    public final void setVm(l.c_2 value) {
        v1.n_2.t(value, "<set-?>");
        this.vm.f(delegatedProperties[2], value);
    }
}
