/*
 * Handles a share action for one list item. It chooses the item's list image and picks a platform
 * tag from the item's business code. It then lays the item's share fields over fixed defaults and
 * posts the result as a "share" event through the console held by ActivityData.shareProvider. The
 * passed BizModel is changed in place, because its shareImg key is written. The page is only
 * checked for null and is not read otherwise.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.bind.ActivityData;
import app.bind2.StatusResponseCallback;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import app.page.Console;
import app.pager.PagerRegistry;
import app.redcard.AccountSelection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import model.BizModel;

public final class MessageTextBuilder extends LambdaBase implements Function2 {

    public final LoadMoreFooter page;

    public MessageTextBuilder(LoadMoreFooter loadMoreFooter) {
        super(2);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj, Object obj2) {
        BizModel bizModel = (BizModel) obj;
        ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParameter(bizModel, "item");
        Objects.requireNonNull(this.page);
        String listIcon = bizModel.getString("share_act_list_icon", "");
        // An empty list icon, including a missing one read with "" as the fallback, makes shareImg
        // the fixed default image. Any non-empty value is copied as is.
        if ((listIcon.length() > 0 ? 1 : 0) != 0) {
            bizModel.put("shareImg", listIcon);
        } else {
            bizModel.put("shareImg", "https://img.shop.example/images/app/weex/smallBox.png");
        }
        String string = bizModel.getString("sBizCode", "");
        BizModel findBizModel = AccountSelection.INSTANCE.findBizModel(string);
        // Only a known account whose type is 0 gives "mqq". An unknown code, or any other type,
        // including a missing type read as -1, gives "all". For example, type 1 yields a share_url
        // ending in "&plat_support=all".
        String str = (findBizModel == null || findBizModel.getInt("type", -1) != 0) ? "all" : "mqq";
        Map mapOf = StatusResponseCallback.mapOf(new ContextCombiner("title", bizModel.getString("share_act_title", "")), new ContextCombiner("content", bizModel.getString("share_act_describe", "")), new ContextCombiner("pic", bizModel.getString("share_act_icon", "")), new ContextCombiner<>("share_source", "6"), new ContextCombiner("share_url", bizModel.getString("share_act_url", "") + "&plat_support=" + str));
        Console console = (Console) ActivityData.shareProvider.getValue();
        Objects.requireNonNull(console);
        // Default share parameters, overridden by the item's own values
        LinkedHashMap linkedHashMap = new LinkedHashMap(Intrinsics2.mapCapacity(5));
        StatusResponseCallback.putPairs(linkedHashMap, new ContextCombiner("title", "集道具，聚福利"), new ContextCombiner("pic", "https://static.shop.example/images/appimg/weex/99/newicon_white_back_72.png"), new ContextCombiner("content", "掌上道聚城APP，游戏资讯，一网打尽！"), new ContextCombiner("share_url", "//app.shop.example/download/all.htm"), new ContextCombiner<>("share_source", 0));
        // putAll runs after the defaults, so every key in mapOf wins, even when the item's value
        // is "". As a result share_source always ends as the string "6", not the integer 0.
        linkedHashMap.putAll(mapOf);
        // A pic equal to one specific image is swapped for the same image used as the default pic.
        // The null check guards against a missing key.
        if (linkedHashMap.get("pic") != null && Intrinsics2.areEqual(linkedHashMap.get("pic"), "https://img.shop.example/images/app/weex/appIcon.png")) {
            linkedHashMap.put("pic", "https://static.shop.example/images/appimg/weex/99/newicon_white_back_72.png");
        }
        linkedHashMap.put("shareChannels", "6,5,4,3,2,1");
        BizModel bizModel2 = Intrinsics2.toBizModel(linkedHashMap);
        // fromPage is added after conversion, so it always names the pager current at the moment
        // of the share, not the item's own page.
        bizModel2.put("fromPage", PagerRegistry.INSTANCE.getCurrentPager().getPageName());
        Intrinsics2.logger.info("分享的参数：" + bizModel2);
        console.postEvent("share", bizModel2, null);
        return UnitValue.INSTANCE;
    }
}
