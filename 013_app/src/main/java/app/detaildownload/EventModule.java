package app.detaildownload;

import app.page.Console;

public final class EventModule extends Console {
    @Override
    public final String moduleName() {
        // Returns "JalderelGDTADModule", which differs from this class's name.
        return "JalderelGDTADModule";
    }
}
