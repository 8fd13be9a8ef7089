package app.ui;

public final class SliderPageBlock extends a.r_2 {
   public static final h1.i_2<Object>[] delegatedProperties;
   public final d1.a_2 src;
   /**
    * Starts at 36 and is a plain field, so changing it does not go through the delegated
    * properties.
    */
   public float frameSize;
   public final d1.a_2 outFrameUrl;

   static {
      // The property order fixes the indexes: src is slot 0 and outFrameUrl is slot 1.
      h1.i_2[] properties = new h1.i_2[]{new c1.r_2(SliderPageBlock.class, "src", "getSrc()Ljava/lang/String;"), new c1.r_2(SliderPageBlock.class, "outFrameUrl", "getOutFrameUrl()Ljava/lang/String;")};
      delegatedProperties = properties;
   }

   public SliderPageBlock() {
      // Both string properties start as empty strings, not null.
      this.src = c1.n_2.p0(this, "");
      this.frameSize = 36.0F;
      this.outFrameUrl = c1.n_2.p0(this, "");
   }
}
