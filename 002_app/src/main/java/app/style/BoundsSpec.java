package app.style;

public interface BoundsSpec {
   BoundsSpec labeled(String label, boolean flag);

   public static final class LabelStyleKt {
      public static BoundsSpec labeledWithDefaults(BoundsSpec spec, String label, boolean flag, int mask, Object marker) {
         // When the default bit for flag is set in mask, labeled receives false.
         return spec.labeled(label, (mask & 2) == 0 && flag);
      }
   }
}
