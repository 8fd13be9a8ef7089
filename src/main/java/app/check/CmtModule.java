package app.check;

import app.ui6.ConsolePanel;

public final class CmtModule extends ConsolePanel {


    @Override
    public String getWidth2() {
        // Registered module name; must match the native registration.
        return "JalderelCmtModule";
    }

}
