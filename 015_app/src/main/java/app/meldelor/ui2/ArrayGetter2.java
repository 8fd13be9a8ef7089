/*
 * Holds three delegated properties: src starts as an empty string, and width and height both start
 * at 48. Each setter routes its value through the matching delegate.
 */
package app.meldelor.ui2;

public final class ArrayGetter2 extends a.o_2 {
   /**
    * Indexed as src 0, width 1, height 2; each setter must pass the entry that matches its own
    * delegate.
    */
   public static final u1.i_2<Object>[] PROPERTIES;
   public final q1.b_2 height$delegate;
   public final q1.b_2 src$delegate = o1.n_2.d0(this, "");
   public final q1.b_2 width$delegate;

   static {
      // Metadata of the delegated src, width and height properties.
      u1.i_2[] properties = new u1.i_2[]{new o1.r_2(ArrayGetter2.class, "src", "getSrc()Ljava/lang/String;"), new o1.r_2(ArrayGetter2.class, "width", "getWidth()F"), new o1.r_2(ArrayGetter2.class, "height", "getHeight()F")};
      PROPERTIES = properties;
   }

   public ArrayGetter2() {
      // One boxed 48 value seeds both width and height.
      Float size = 48.0F;
      this.width$delegate = o1.n_2.d0(this, size);
      this.height$delegate = o1.n_2.d0(this, size);
   }

   public final void setHeight(float height) {
      this.height$delegate.d(PROPERTIES[2], height);
   }

   public final void setSrc(String src) {
      o1.n_2.v(src, "<set-?>");
      this.src$delegate.d(PROPERTIES[0], src);
   }

   public final void setWidth(float width) {
      this.width$delegate.d(PROPERTIES[1], width);
   }
}
