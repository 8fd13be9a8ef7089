/*
 * Renders, compares and hashes a pair made of an int variance code and a PayModule type. toString
 * turns variance 0 into "*". For any other code it looks up a branch through
 * VarianceMapping.ordinalMap and prints the bare type, an "in " prefix or an "out " prefix. equals
 * and hashCode both combine variance with type.
 */
package types;

import app.callback.StringBuilderFactory;
import app.error.BridgeException;
import runtime.Intrinsics2;

public final class PicBrowseModule {
   public final int variance;
   public final PayModule type;

   /**
    * The no-argument form yields variance 0 and a null type, so toString returns "*" and hashCode
    * returns 0.
    */
   public PicBrowseModule() {
      this.variance = 0;
      this.type = null;
   }

   @Override
   public final String toString() {
      int variance = this.variance;
      int branch;
      // Zero skips the lookup entirely and selects the "*" result.
      if (variance == 0) {
         branch = -1;
      } else {
         branch = VarianceMapping.ordinalMap[StringBuilderFactory.ordinal(variance)];
      }

      String result;
      if (branch != -1) {
         if (branch != 1) {
            if (branch != 2) {
               if (branch != 3) {
                  // Reached when the mapped branch is none of 1, 2 or 3, for example an ordinal
                  // whose map entry was left at 0.
                  throw new BridgeException();
               } else {
                  result = StringBuilderFactory.newBuilder("out ").append(this.type).toString();
               }
            } else {
               result = StringBuilderFactory.newBuilder("in ").append(this.type).toString();
            }
         } else {
            result = String.valueOf(this.type);
         }
      } else {
         result = "*";
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PicBrowseModule)) {
         return false;
      } else {
         PicBrowseModule that = (PicBrowseModule)other;
         if (this.variance != that.variance) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.type, that.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.variance;
      int typeHash = 0;
      // As in toString, a zero variance bypasses the ordinal lookup, so it contributes nothing
      // before the multiply.
      if (hash == 0) {
         hash = 0;
      } else {
         hash = StringBuilderFactory.ordinal(hash);
      }

      // Example: an ordinal of 2 with a null type gives 2 * 31 + 0 = 62.
      hash *= 31;
      PayModule type = this.type;
      if (type != null) {
         typeHash = type.hashCode();
      }

      return hash + typeHash;
   }

   // Maps a variance ordinal to the branch taken in toString.
   public static final class VarianceMapping {
      public static final int[] ordinalMap;

      static {
         // Entries past index 2 stay 0, which toString treats as unknown and rejects.
         int[] map = new int[StringBuilderFactory.values(3).length];
         try {
            map[0] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            map[1] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            map[2] = 3;
         } catch (NoSuchFieldError e) {
         }
         ordinalMap = map;
      }
   }
}
