/*
 * Returns true when the page data's current index list has at least one entry.
 */
package app.ui;

import sdk.version.Lambda2;
import app.functional.Function0;

public final class ConsolePanel extends Lambda2<Object> implements Function0<Object> {
    public final BannerPage page;

	public ConsolePanel(BannerPage bannerPage) {
        super(0);
        this.page = bannerPage;
    }

	@Override
	public final Object invoke() {
        return BannerPage.getPageData(this.page).getCurrentIndex2().size() > 0;
    }
}
