package app.jalderel.module;

import app.ui6.ConsolePanel;

public final class TopAdModule extends ConsolePanel {

    @Override
    public final String getWidth2() {
        // The prefix is "KR", not "Jalderel"; calls route by this exact string.
        return "KRTopAdModule";
    }

}
