/*
 * Mutable style holder with horizontal and vertical padding, a corner radius starting at 16, a
 * line count starting at 3, and a start and end colour pair.
 */
package app.ui3;

import app.callback.Border2;
import app.callback.Color3;

public final class BubbleStyle extends Border2 {

    public float cornerRadius;
    public Color3 endColor;

    public float horizontalPadding;

    public int lineCount = 3;

    public float verticalPadding;

    public Color3 startColor = new Color3(4280688155L);

    public BubbleStyle() {
        this.endColor = new Color3(1294343707L);
        this.cornerRadius = 16.0f;
    }
}
