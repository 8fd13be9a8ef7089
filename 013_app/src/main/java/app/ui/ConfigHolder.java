/*
 * Text rendering settings with defaults: empty text, a 16 dp font size and emoji size, the shared
 * CommBind text color, and lines left at 0.
 */
package app.ui;

import app.callback.Color3;
import app.callback.ModuleBase;
import app.iter.Intrinsics2;
import app.res.CommBind;

public final class ConfigHolder extends ModuleBase {
    public String text = "";
    public float fontSize;
    public Color3 textColor;
    public int lines;
    public float emojiSize;

    public ConfigHolder() {
        float size = Intrinsics2.dp(16.0F);

        this.fontSize = size;
        this.textColor = CommBind.textColor;

        // The emoji size is converted separately but from the same 16 dp.
        size = Intrinsics2.dp(16.0F);
        this.emojiSize = size;
    }
}
