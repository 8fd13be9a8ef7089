/*
 * Declares an edge setter and a helper that puts NaN in place of any edge whose mask bit is set;
 * mask 5, for example, replaces left and right and keeps top and bottom.
 */
package app.style;

public interface MutableEdges extends Edges {
   MutableEdges setEdges(float left, float top, float right, float bottom);

   public static final class MutableEdgesDefaults {
      // each set bit of mask replaces the matching argument with NaN
      public static MutableEdges setEdgesWithDefaults(MutableEdges edges, float left, float top, float right, float bottom, int mask, Object marker) {
         return edges.setEdges((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right,
               (mask & 8) != 0 ? Float.NaN : bottom);
      }
   }
}
