package app.style;

public interface MutableEdges extends Edges {
    MutableEdges setEdges(float top, float right, float bottom, float left);

    public static final class MutableEdgesDefaults {
        // A set bit in mask marks an edge as NaN; the other edges are passed through.
        public static MutableEdges setEdges(MutableEdges edges, float top, float right, float bottom, float left, int mask, Object unused) {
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

            MutableEdges result = edges.setEdges(top, right, bottom, left);
            return result;
        }
    }
}
