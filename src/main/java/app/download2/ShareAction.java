/*
 * Function reference bound to a PersonalDynamicCell's goShare. Invoking it reports a click, builds
 * share parameters from the cell's current comment and passes them to the current pager's share
 * module. Title and a fixed content text are set first; pic and share_url depend on the comment's
 * data type. Exceptions inside the try are logged rather than thrown.
 */
package app.download2;

import app.check.EventModule;
import kotlin.collections.MapsKt;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import app.pager.PagerRegistry;
import app.check.PageShareModule;

import java.util.Map;
import java.util.Objects;

/**
 * 分享当前评论：按评论类型组装分享图片和链接，交给分享模块处理
 */
public final class ShareAction extends FunctionReferenceImpl implements Function0 {

    public ShareAction(Object o) {
        super(0, o, PersonalDynamicCell.class, "goShare", "goShare()V", 0);
    }

    @Override
    public final Object invoke() {
        PersonalDynamicCell receiver = (PersonalDynamicCell) this.receiver;
        // Runs before the try, so a null receiver throws out of invoke instead of being logged.
        Objects.requireNonNull(receiver);

        try {
            DynamicCommentModel comment = receiver.getAttributes().comment;
            ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).reportClickWithBizAndExt("590021", "42", "dj", "0");

            Map<String, Object> params = MapsKt.mutableMapOf(new Pair<>("title", comment.getCommit().getSBeTitle()),
                    new Pair<>("content", "游戏活动尽在道聚城~万千玩家等你来讨论~"));
            switch (comment.getIDatatype()) {
                case 2, 3 -> {

                    int length = comment.getDjImageAddr().length();
                    // Prefers the regular image address and falls back to the big one only when it
                    // is empty; an empty getDjImageAddr() makes pic the big address.
                    boolean z = length > 0;

                    params.put("pic", z ? comment.getDjImageAddr() : comment.getDjImageBigAddr());
                    String flitterNoPriceShareUrl = "example-app://weex?weex_id=113&biz=" + receiver.getSourceName()
                            + "&iInfoId=" + comment.getIInfoId();
                    // The inner app link is URL-encoded so its own ? and & stay inside customUrl
                    // instead of splitting the outer query.
                    params.put("share_url", "https://app.example/download/all.htm?customUrl=" + receiver.getCodecModule().urlEncode(flitterNoPriceShareUrl));
                }
                default -> {
                    // Every other type, including 0 or unknown values, takes the goods route: pic
                    // comes from the goods document, and the link carries the goods id.
                    params.put("pic", comment.getGoodsDoc().getSPic());
                    String flitterNoPriceShareUrl = "example-app://weex?weex_id=8&prop_id=" + comment.getGoodsDoc().getIGoodsId() + "&biz=" + receiver.getSourceName();
                    params.put("share_url", "https://app.example/download/all.htm?customUrl="
                            + receiver.getCodecModule().urlEncode(flitterNoPriceShareUrl));
                }

            }
            PageShareModule shareModule = (PageShareModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelShareModule");
            shareModule.share(params, "6,5,4,3");
        } catch (Exception e) {
            KLog.INSTANCE.error("PersonalHome goShare error: " + e);
        }
        return Unit.INSTANCE;
    }
}
