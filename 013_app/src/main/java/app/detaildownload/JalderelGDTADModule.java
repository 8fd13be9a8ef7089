package app.detaildownload;

import app.page.Console;

public final class JalderelGDTADModule extends Console {
    @Override
    public final String moduleName() {
        // Returns "JalderelPicBrowseModule", which differs from this class's name.
        return "JalderelPicBrowseModule";
    }
}
