package layout;

/**
 * A measured width and height; a MeasureFunction writes its result into the one it is handed.
 */
public final class Size {
    public float width;
    public float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }
}
