/*
 * Handles a click on a game card. It reports the click with one of two codes, picked from the page
 * model's load state, together with the item's bizCode. It then logs the click and opens the
 * item's url3 when that is not empty.
 */
package app.filter;

public final class CardClickHandler extends sync.Lambda2 implements app.coroutine.EmptyLists<events.ClickParams, app.http.Unit2> {
    public final SliderPage $instance;
    public final BeanGiftDataUtil $item;
    public CardClickHandler(SliderPage page, BeanGiftDataUtil item) {
        super(1);
        this.$instance = page;
        this.$item = item;
    }

    @Override
    public app.http.Unit2 invoke(events.ClickParams p) {
        events.ClickParams v = p;
        sync.Intrinsics2.checkNotNullParameter(v, "it");

        app.callback.AwardInfoCompanion awardInfoCompanion = this.$instance;
        BeanGiftDataUtil item = this.$item;
        // The model's isLoaded flag is read at click time, so the same card reports a different
        // code before and after loading.
        String cardBizCode = ((CouponListState)awardInfoCompanion.getModel()).isLoaded ? "300119" : "300108";
        app.detaildownload.Continuation2.getModule().report(cardBizCode, report.ReportParams.SOURCE, item.bizCode);

        sync.Intrinsics2.logger.info("RedCardGameCardListV2.gameCardClick: item=" + item + ", bizCode=" + cardBizCode);
        // An empty url3 only skips navigation; the report and the log line have already run.
        if (item.url3.length() > 0) {
            app.detaildownload.Continuation2.getModule().openUrl(item.url3);
        }
        return app.http.Unit2.INSTANCE;
    }
}
