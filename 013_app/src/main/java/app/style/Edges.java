package app.style;

public interface Edges {
    Edges rect(float f, float f2, float f3, float f4);

    // Fills in NaN for every edge whose bit is set in the mask.
    public final class EdgesDefaults {
        public static Edges rect$default(Edges edges, float f2, float f3, float f4, float f5, int i, Object obj) {
            // Bit 1 is the first edge, 2 the second, 4 the third and 8 the fourth. Mask 5 keeps
            // only the second and fourth values.
            return edges.rect((i & 1) != 0 ? Float.NaN : f2, (i & 2) != 0 ? Float.NaN : f3, (i & 4) != 0 ? Float.NaN : f4, (i & 8) != 0 ? Float.NaN : f5);
        }
    }
}
