package app.meldelor;

import app.callback.CallbackInvoker;
import app.callback4.KProperty;
import coroutine.CoroutineUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.alverex.GiftPageData;
import app.http.AnimationModule;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Function1;

/**
 * Click handler for a gift bean cell. It reports an event through syncFlags, stops early if
 * createEventListener() is true, and otherwise sets the cell's goingFlag. It then either requests
 * a login or opens a gift detail address and launches GoToDetailCoroutine. The reported id pair
 * depends on the cell's tag and on whether the page's entry source is "subFront".
 */
public final class MeldeLorClickHandler extends ContinuationImpl implements Function1 {

    public final GiftBeanCell detailPage;

    public MeldeLorClickHandler(GiftBeanCell u) {
        super(1);
        this.detailPage = u;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics2.checkNotNullParameter((app.tree.ChildScope) it, "it");
        GiftBeanCell cell = detailPage;

        String from = GiftPageData.instance.getFrom();
        KProperty<Object>[] properties = GiftBeanCell.PROPERTIES44;
        // properties[3] pairs with giftTag here and properties[4] pairs with goingFlag below. Both
        // come from GiftBeanCell.PROPERTIES44.
        String tag = (String) cell.giftTag.getValue(cell, properties[3]);
        // Each of the three tag cases has a subFront variant reported with "21" and a default
        // reported with "11". For example, a tag matching neither literal with from "subFront"
        // reports "210208" with "21".
        if (Intrinsics2.areEqual(tag, "宝箱")) {
            if (!Intrinsics2.areEqual(from, "subFront")) {
                JalderelModules.syncFlags().report("210050", "11", ((GiftCellData) cell.getAttr()).bizCode);
            } else {
                JalderelModules.syncFlags().report("210214", "21", ((GiftCellData) cell.getAttr()).bizCode);
            }
        } else if (Intrinsics2.areEqual(tag, "拼手气")) {
            if (!Intrinsics2.areEqual(from, "subFront")) {
                JalderelModules.syncFlags().report("210048", "11", ((GiftCellData) cell.getAttr()).bizCode);
            } else {
                JalderelModules.syncFlags().report("210212", "21", ((GiftCellData) cell.getAttr()).bizCode);
            }
        } else if (!Intrinsics2.areEqual(from, "subFront")) {
            JalderelModules.syncFlags().report("210044", "11", ((GiftCellData) cell.getAttr()).bizCode);
        } else {
            JalderelModules.syncFlags().report("210208", "21", ((GiftCellData) cell.getAttr()).bizCode);
        }

        AnimationModule logger = AnimationModule.INSTANCE8;
        logger.decodeUrl2(CallbackInvoker.newBuilder("go_to_detail isGoing: ").append(cell.createEventListener()).toString());

        // Returning here skips setting the flag, the login request and the URL opening. The event
        // report above has already run by this point.
        if (cell.createEventListener()) {
            logger.decodeUrl2(CallbackInvoker.newBuilder("is going: ").append(cell.createEventListener()).toString());
            return UnitType.INSTANCE;
        }

        PropertyDelegate goingFlag = cell.goingFlag;
        KProperty<Object> goingProperty = properties[4];
        // The flag is set before either branch below, so it is true even when the login branch
        // runs or neither branch runs.
        goingFlag.setValue(goingProperty, Boolean.TRUE);

        BizModel goodsConfig = cell.goodsConfig;
        // A missing goodsConfig counts as type 0, and the app id then becomes null rather than
        // empty. The login condition below treats null and empty alike.
        int type = goodsConfig != null ? goodsConfig.getInt("type", 0) : 0;
        String platform = JalderelModules.getEnvInfo().getPlatform();
        BizModel goodsConfig2 = cell.goodsConfig;
        String wxAppid = goodsConfig2 != null ? goodsConfig2.getString("wxAppid", "") : null;

        // On the "wx" platform a goods config of type 0 without an app id requires a login first
        if (type == 0 && Intrinsics2.areEqual(platform, "wx") && (wxAppid == null || wxAppid.length() == 0)) {
            JalderelModules.getLoginModule().login(1, null);
        } else if (((GiftCellData) cell.getAttr()).detailEnabled) {
            // This branch is reached only when the login condition fails and the cell data has
            // detailEnabled set. Otherwise the handler just returns.
            BeanGiftData gift = ((GiftCellData) cell.getAttr()).getGiftData();

            // An iType of "26" maps to judou_type "dh", and any other value maps to "psq".
            String judouType = Intrinsics2.areEqual(gift.getIType(), "26") ? "dh" : "psq";
            // The query carries the cell's bizCode, the gift's goods id, the judou_type chosen
            // above and right_hidden=true.
            String url = CallbackInvoker.newBuilder("https://shop.example/jd/dhDetail.html?sBizCode=")
                    .append(((GiftCellData) cell.getAttr()).bizCode)
                    .append("&iGoodsId=")
                    .append(gift.getIGoodsId())
                    .append("&judou_type=")
                    .append(judouType)
                    .append("&right_hidden=true")
                    .toString();

            JalderelModules.syncFlags().openUrl(url);

            // The coroutine is launched after openUrl returns, with the same cell and a null
            // second argument.
            CoroutineUtils.launch(new GoToDetailCoroutine(cell, null));
        }
        return UnitType.INSTANCE;
    }
}
