/*
 * A panel whose getWidth2 returns the fixed string "JalderelGDTADModule".
 */
package app.check;

import app.ui6.ConsolePanel;

/**
 * GDTADModule 模块
 */
public final class GdtadModule extends ConsolePanel {

    @Override
    public String getWidth2() {
        return "JalderelGDTADModule";
    }
}
