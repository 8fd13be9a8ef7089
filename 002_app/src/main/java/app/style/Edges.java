package app.style;

public interface Edges {
   Edges rect(float left, float top, float right, float bottom);

   public static final class EdgesDefaults {
      // each set bit of mask replaces the matching argument with NaN
      public static Edges rectWithDefaults(Edges edges, float left, float top, float right, float bottom, int mask, Object marker) {
         // For example, mask 5 sets left and right to NaN and keeps top and bottom. The marker is
         // never read.
         return edges.rect((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right,
               (mask & 8) != 0 ? Float.NaN : bottom);
      }
   }
}
