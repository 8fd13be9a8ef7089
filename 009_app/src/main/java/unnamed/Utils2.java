/*
 * Static helpers: StringBuilder shortcuts, error reporting through a logger, mappings of subscribe
 * states 1 to 3 to labels and numbers, and lookups into the fixed ids table.
 */
package unnamed;

public final class Utils2 {
   public static final int[] ids;

   static {
      ids = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
   }

   public static StringBuilder newBuilder(String text) {
      return new StringBuilder().append(text);
   }

   public static StringBuilder concat3(String first, String second, String third) {
      return new StringBuilder().append(first).append(second).append(third);
   }

   public static void reportError(Exception e, StringBuilder builder, v1.n_2 logger) {
      // If getMessage returns null, StringBuilder appends the text "null", so the logger still
      // receives the prefix plus that word.
      builder.append(e.getMessage());
      logger.I(builder.toString());
   }

   /**
    * States 1 and 2 return the same label and state 3 returns a different one. Any other value
    * reaches throw null and raises NullPointerException.
    */
   public static String subscribeLabel(int state) {
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               throw null;
            } else {
               return "\u5df2\u8ba2\u9605";
            }
         } else {
            return "\u8ba2\u9605";
         }
      } else {
         return "\u8ba2\u9605";
      }
   }

   /**
    * Maps 1 to -1, 2 to 0 and 3 to 1, which is state minus 2.
    */
   public static int subscribeState(int state) {
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               throw null;
            } else {
               return 1;
            }
         } else {
            return 0;
         }
      } else {
         return -1;
      }
   }

   // converts a 1-based id into a 0-based index
   public static int toIndex(int id) {
      // Only 0 is rejected; negative ids pass through, so -3 gives -4.
      if (id == 0) {
         throw null;
      }
      return id - 1;
   }

   // returns the first count entries of ids
   public static int[] firstIds(int count) {
      // A count above 11, the length of ids, makes arraycopy throw IndexOutOfBoundsException. A
      // negative count fails earlier with NegativeArraySizeException.
      int[] result = new int[count];
      System.arraycopy(ids, 0, result, 0, count);
      return result;
   }
}
