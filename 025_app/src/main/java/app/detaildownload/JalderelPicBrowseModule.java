package app.detaildownload;

import app.page.Console;

public final class JalderelPicBrowseModule extends Console {
    @Override
    public final String getModuleName() {
        return "JalderelPayModule";
    }
}
