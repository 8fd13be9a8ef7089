package app.download2;

import app.meldelor.BackgroundColorStyle;

/**
 * Data block for GameInstallStatus. Its params are read once when the body builder is made.
 */
public final class ActivityVisibilityBlock extends a.r_2 {
    // mask 127 leaves all seven values at their defaults
    public BackgroundColorStyle params = new BackgroundColorStyle(null, null, null, null, null, null, null, 127, null);
}
