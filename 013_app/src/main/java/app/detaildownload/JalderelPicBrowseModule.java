package app.detaildownload;

import app.page.Console;

public final class JalderelPicBrowseModule extends Console {
    @Override
    public final String moduleName() {
        // Returns "JalderelShareModule", which differs from this class's name.
        return "JalderelShareModule";
    }
}
