package app.style;

public interface BoundsSpec {
   BoundsSpec labeled(String label, boolean flag);

   public static final class LabelStyleKt {
      public static BoundsSpec labeledWithDefaults(BoundsSpec spec, String label, boolean flag, int mask, Object marker) {
         // The flag argument and mask are not read, so labeled always receives false.
         return spec.labeled(label, false);
      }
   }
}
