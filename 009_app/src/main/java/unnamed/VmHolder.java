/*
 * Declares one delegated property, vm, which the constructor creates through v1.n_2.X0 from this
 * holder and l.c_2.b. PROPERTIES holds the single property reference for it at index 0.
 */
package unnamed;

import java.util.Objects;

public final class VmHolder extends a.r {
   public static final b2.i_2<Object>[] PROPERTIES;
   public final x1.a_2 vm;

   static {
      b2.i_2[] properties = new b2.i_2[1];
      v1.r vmProperty = new v1.r(VmHolder.class, "vm",
              "getVm()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject$Companion;");
      Objects.requireNonNull(v1.b0_2.a);
      properties[0] = vmProperty;
      PROPERTIES = properties;
   }

   public VmHolder() {
      this.vm = v1.n_2.X0(this, l.c_2.b);
   }
}
