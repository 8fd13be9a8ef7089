/*
 * Edges makes a copy of itself with four edge values through withEdges. EdgesDefaults.rect can
 * first set chosen edges to NaN by bitmask, then delegates; its last argument is ignored.
 */
package app.style;

public interface Edges {
    Edges withEdges(float top, float right, float bottom, float left);

    public static final class EdgesDefaults {
        // A set bit in mask replaces the matching edge with NaN.
        public static Edges rect(Edges edges, float top, float right, float bottom, float left, int mask, Object unused) {
            // Each bit is tested on its own, so mask 5 (bits 1 and 4) sets only top and bottom to
            // NaN.
            if ((mask & 1) != 0) {
                top = Float.NaN;
            }

            if ((mask & 2) != 0) {
                right = Float.NaN;
            }

            if ((mask & 4) != 0) {
                bottom = Float.NaN;
            }

            if ((mask & 8) != 0) {
                left = Float.NaN;
            }

            Edges result = edges.withEdges(top, right, bottom, left);
            return result;
        }
    }
}
