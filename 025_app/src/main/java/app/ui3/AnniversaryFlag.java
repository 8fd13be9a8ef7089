package app.ui3;

import app.base.Lambda2;
import app.reflect.ColorPalette;
import l.BizModel;

/**
 * Yields true only when "anniversary" equals 1. A missing key defaults to 0, which gives false.
 */
public final class AnniversaryFlag extends Lambda2 implements ColorPalette {

    public final BizModel config;

    public AnniversaryFlag(BizModel bizModel) {
        super(0);
        this.config = bizModel;
    }

    @Override // app.reflect.ColorPalette
    public final Boolean invoke() {
        if (this.config.getInt("anniversary", 0) == 1) {
            return true;
        }
        return false;
    }
}
