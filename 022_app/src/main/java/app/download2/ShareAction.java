package app.download2;

import app.callback.ActionInvoker;
import collections.MapUtil;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import events.LogHelper;
import functions.Function0;
import jvm.FunctionReference2;
import jvm.Intrinsics2;
import lang.Pair;
import app.http3.Unit2;
import app.pager.PagerRegistry;
import share.JalderelShareModule;
import ui.StringHelper;

import java.util.Map;
import java.util.Objects;

/**
 * 分享当前评论：按评论类型组装分享图片和链接，交给分享模块处理
 */
public final class ShareAction extends FunctionReference2 implements Function0 {

    public ShareAction(Object o) {
        super(0, o, DynamicCommentPage.class, "goShare", "goShare()V", 0);
    }

    /**
     * Shares the current comment. Types 2 and 3 link to the news detail; every other type links to
     * the goods detail.
     */
    @Override
    public final Object invoke() {
        DynamicCommentPage receiver = (DynamicCommentPage) this.receiver;
        Objects.requireNonNull(receiver);

        try {
            DynamicCommentModel comment = ((CommentState) receiver.getElement()).comment;
            // The report goes out before the share parameters are built, so it is sent even if
            // building them fails afterwards.
            ActionInvoker.get().reportEvent("590021", "42", "dj", "0");

            Map<String, Object> params = MapUtil.mapOf(new Pair<>("title", comment.getCommit().getSBeTitle()),
                    new Pair<>("content", "游戏活动尽在道聚城~万千玩家等你来讨论~"));
            switch (comment.getIDatatype()) {
                case 2, 3 -> {

                    int length = comment.getDjImageAddr().length();
                    // The small image is used when it is non-empty; otherwise the big image
                    // address is the fallback.
                    boolean z = length > 0;

                    params.put("pic", z ? comment.getDjImageAddr() : comment.getDjImageBigAddr());
                    String flitterNoPriceShareUrl = "example-app://weex?weex_id=113&biz=" + receiver.biz
                            + "&iInfoId=" + comment.getIInfoId();
                    // The deep link is URL-encoded because it is nested inside the customUrl query
                    // parameter.
                    params.put("share_url", "https://app.example/download/all.htm?customUrl=" + receiver.getUrlCodec().encode(flitterNoPriceShareUrl));
                }
                default -> {
                    params.put("pic", comment.getGoodsDoc().getSPic());
                    String flitterNoPriceShareUrl = "example-app://weex?weex_id=8&prop_id=" + comment.getGoodsDoc().getIGoodsId() + "&biz=" + receiver.biz;
                    params.put("share_url", "https://app.example/download/all.htm?customUrl="
                            + receiver.getUrlCodec().encode(flitterNoPriceShareUrl));
                }

            }
            // The share module is looked up on the current pager. A failed lookup or a failed
            // share is caught and logged, and no share happens.
            JalderelShareModule shareModule = (JalderelShareModule) PagerRegistry.INSTANCE.getCurrentPager().acquireModule("JalderelShareModule");
            shareModule.share(params);
        } catch (Exception e) {
            Intrinsics2 helper = Intrinsics2.INSTANCE;
            LogHelper.logError(e, StringHelper.builder("PersonalHome goShare error: "), helper);
        }
        return Unit2.INSTANCE;
    }
}
