/*
 * Holds a width and height pair. The no-argument constructor sets mode 1, so toString falls back
 * to Object's default. The two-float constructor sets mode 0, so toString prints, for example,
 * "width:2.0, height:3.0". The sizes stay mutable even though mode is final.
 */
package app.callback;

public final class Dimensions {
    // 0 表示指定了宽高，其他值使用默认的 toString
    public final int mode;
    public float width;
    public float height4;

    public Dimensions() {
        this.mode = 1;
    }

    public Dimensions(float width, float height4) {
        this.mode = 0;
        this.width = width;
        this.height4 = height4;
    }

    public final float getWidth2() {
        return width;
    }

    public final float getHeight2() {
        return height4;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "width:" + width + ", height:" + this.height4;
            default:
                return super.toString();
        }
    }
}
