/*
 * Click callback for a gift card that first reports a statistics event and then, unless a
 * navigation is already in progress, opens either a game page or a detail web page. The report id
 * is picked from the card's tag, read through GiftCardModel's delegate at index 3, and from
 * whether ActivityTextBlock's from value equals "subFront". The going flag at delegate index 4 is
 * set before either navigation branch, so a repeat click while it is true only logs.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.IntUtils;
import app.djc.IndexResumer;
import app.meldelor.ui2.ActivityTextBlock;
import coroutine.CoroutineUtils;
import app.biz.BizModel;
import app.callback.Size2;
import app.event.BytesWriter;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import java.util.Objects;
import app.reflect.PropertyRef;
import app.property.PropertyDelegate;
import sync.Callback1;

public final class DqSectionState extends BaseLambda implements Callback1 {
    public final GiftCardModel presenter;

    public DqSectionState(GiftCardModel t) {
        super(1);
        this.presenter = t;
    }
    @Override
    public Object invoke(Object o) {
        BytesWriter it = (BytesWriter) o;
        Intrinsics2.checkParameterNotNull(it, "it");
        GiftCardModel model = presenter;
        PropertyRef<Object>[] props = GiftCardModel.propertyDelegates;
        Objects.requireNonNull(model);
        String s1 = ActivityTextBlock.INSTANCE.getFrom();
        PropertyDelegate t = presenter.giftTag;
        PropertyRef<Object>[] props1 = GiftCardModel.propertyDelegates;
        String s2 = (String) t.getValue(model, props1[3]);
        // Six report calls cover the three tag cases times the two from cases; any tag other than
        // the two literals shares the last pair.
        if (Intrinsics2.areEqual(s2, "宝箱")) {
            if (!Intrinsics2.areEqual(s1, "subFront")) {
                IndexResumer.getReport().reportEvent("210050", "11", ((GiftCellData) presenter.getCellData()).bizCode);
            } else {
                IndexResumer.getReport().reportEvent("210214", "21", ((GiftCellData) presenter.getCellData()).bizCode);
            }
        } else if (Intrinsics2.areEqual(s2, "拼手气")) {
            if (!Intrinsics2.areEqual(s1, "subFront")) {
                IndexResumer.getReport().reportEvent("210048", "11", ((GiftCellData) presenter.getCellData()).bizCode);
            } else {
                IndexResumer.getReport().reportEvent("210212", "21", ((GiftCellData) presenter.getCellData()).bizCode);
            }
        } else if (!Intrinsics2.areEqual(s1, "subFront")) {
            IndexResumer.getReport().reportEvent("210044", "11", ((GiftCellData) presenter.getCellData()).bizCode);
        } else {
            IndexResumer.getReport().reportEvent("210208", "21", ((GiftCellData) presenter.getCellData()).bizCode);
        }
        IntUtils logger = IntUtils.logger;
        logger.debug(Size2.of("go_to_detail isGoing: ").append(presenter.isGoing()).toString());
        // Re-entry guard: while isGoing() is true nothing below runs apart from the log line.
        if (presenter.isGoing()) {
            logger.debug(Size2.of("is going: ").append(presenter.isGoing()).toString());
        } else {
            presenter.going.setValue(props1[4], Boolean.TRUE);
            BizModel pageConfig = presenter.pageConfig;
            // A missing pageConfig reads as type 0 and a null appId, and a null appId counts as
            // empty in the check below.
            int type = pageConfig != null ? pageConfig.getInt("type", 0) : 0;
            String platform = IndexResumer.getChannel().getPlatform();
            BizModel pageConfig2 = presenter.pageConfig;
            String appId = pageConfig2 != null ? pageConfig2.getString("wxAppid", "") : null;
            // Example: no pageConfig on the "wx" platform gives type 0 and appId null, so the game
            // page opens instead of the web detail.
            if (type == 0 && Intrinsics2.areEqual(platform, "wx") && (appId == null || appId.length() == 0)) {
                IndexResumer.getGame().openPage(1, null);
            } else if (((GiftCellData) presenter.getCellData()).detailEnabled) {
                BeanGiftData data = ((GiftCellData) presenter.getCellData()).getGiftData();
                // judou_type is "dh" when the gift's iType is "26", otherwise "psq"; with bizCode
                // b, goods id 7 and iType "26", the query reads
                // sBizCode=b&iGoodsId=7&judou_type=dh&right_hidden=true.
                String str4 = Intrinsics2.areEqual(data.getIType(), "26") ? "dh" : "psq";
                String u4 = Size2.of("https://app.shop.example/jd/dhDetail.html?sBizCode=").append(((GiftCellData) presenter.getCellData()).bizCode)
                        .append("&iGoodsId=").append(data.getIGoodsId()).append("&judou_type=").append(str4)
                        .append("&right_hidden=true").toString();
                IndexResumer.getReport().openUrl(u4);
                // The coroutine is launched only after openUrl, with the presenter and a null
                // second argument.
                CoroutineUtils.launchCoroutine(new ListPageData(presenter, null));
            }
        }
        return Unit2.INSTANCE;
    }
}
