/*
 * Holds two string values, biz and source, each backed by a delegate built from this store and
 * read through a descriptor from the static table.
 */
package unnamed;

public final class BizSourceStore extends a.r {
   public static final b2.i_2<Object>[] $$delegatedProperties;
   public final x1.a_2 bizState$delegate = v1.n_2.X0(this, "");
   public final x1.a_2 sourceState$delegate = v1.n_2.X0(this, "");

   static {
      // Index order matters: getBiz reads entry 0 and getSource reads entry 1, so reordering the
      // table breaks both getters.
      b2.i_2[] properties = new b2.i_2[2];
      properties[0] = new v1.r(BizSourceStore.class, "biz", "getBiz()Ljava/lang/String;");
      properties[1] = new v1.r(BizSourceStore.class, "source", "getSource()Ljava/lang/String;");
      $$delegatedProperties = properties;
   }

   public final String getBiz() {
      return (String) this.bizState$delegate.g(this, $$delegatedProperties[0]);
   }

   public final String getSource() {
      return (String) this.sourceState$delegate.g(this, $$delegatedProperties[1]);
   }
}
