/*
 * Puts the a.i0_2 reference it receives into the page's sections under the index fixed at
 * construction. Invoking it again puts the new reference under that same index.
 */
package app.meldelor;

public final class FullWidthAttr extends s1.o_2 implements r1.l_2 {
   public final DataInitContinuation page;
   public final int index;

   public FullWidthAttr(DataInitContinuation page, int index) {
      super(1);
      this.page = page;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      a.i0_2 ref = (a.i0_2)arg;
      s1.n_2.s(ref, "it");
      this.page.sections.put(this.index, ref);
      return i1.s_2.a;
   }
}
