package app.jalderel.module;

import app.ui.ConsolePanel;

public final class AlertCallback extends ConsolePanel {

    @Override
    public final String getWidth2() {
        // The module name is "JalderelChsiModule", not an alert name; calls route by this string.
        return "JalderelChsiModule";
    }
}
