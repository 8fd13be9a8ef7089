package app.check;

import app.ui6.ConsolePanel;

public final class PayModule extends ConsolePanel {

    @Override
    public String getWidth2() {
        // Calls from this class go to the module named here, not to one matching the class name.
        return "JalderelPicBrowseModule";
    }

}
