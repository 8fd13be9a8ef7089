/*
 * Page subclass that forwards pager id, level and root tag to its base page and carries a mutable
 * title.
 */
package app.activity.rules;

import app.jalderel.module.PicBrowseModule;

public final class AbstractBridgeModule extends BaseJalderelPage {
    public String title;

    public AbstractBridgeModule(String pagerId, int pageLevel, String rootTag) {
        super(pagerId, pageLevel, rootTag);
        PicBrowseModule.checkNotNullParameter(pagerId, "pagerId");
    }
}
