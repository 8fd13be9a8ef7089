package app.page;

import app.callback.ActionInvoker;
import app.comment.ui.ActivityEventHandler;
import app.http2.DismissAction;
import app.redcard.AccountSelectTextBlock;
import app.redcard.AttrBlockHeader;
import app.ui4.RequestBizListCoroutine;
import app.coroutines.DefaultConstructorMarker2;
import events.ClickParams;
import java.util.Objects;
import com.tencent.kuikly.core.log.KLog;

/**
 * Click handler that opens the reward share URL through the event module. It adds a fromdjc=hds
 * query parameter to the URL.
 */
public final class PlainStyle extends AccountSelectTextBlock implements DismissAction {
    public final PrizePoolTitleBlock this$0;

    @Override public Object invoke(Object obj) {
        AttrBlockHeader.checkParameterNotNull((ClickParams) obj, "it");

        PrizePoolTitleBlock prizePoolTitleBlock = this.this$0;
        Objects.requireNonNull(prizePoolTitleBlock);
        try {
            Objects.requireNonNull((ActionStyle) prizePoolTitleBlock.getViewModel());
            String str = ((PaddingStyle) prizePoolTitleBlock.getState()).data.shareUrl;
            // An empty share URL opens nothing and is only logged.
            if (str.length() > 0) {
                // Uses '&' if the URL already has a '?'. For example, a.com/x becomes
                // a.com/x?fromdjc=hds, and a.com/x?y=1 becomes a.com/x?y=1&fromdjc=hds.
                if (DefaultConstructorMarker2.indexOf(str, '?', 0, 6) == -1) {
                    str = str + "?fromdjc=hds";
                } else {
                    str = str + "&fromdjc=hds";
                }
                RequestBizListCoroutine requestBizListCoroutine = prizePoolTitleBlock.eventModule;
                if (requestBizListCoroutine != null) {
                    requestBizListCoroutine.openUrl(str);
                } else {
                    // eventModule is set only in updateSizes. If the click comes earlier, this
                    // throws, and the catch below logs the error.
                    AttrBlockHeader.throwUninitialized("eventModule");
                    throw null;
                }
            } else {
                KLog.INSTANCE.i("Jalderel-log: ", "\u5206\u4eab\u94fe\u63a5\u4e3a\u7a7a");
            }
        } catch (Exception e) {
            StringBuilder builder = ActionInvoker.newStringBuilder("\u8df3\u8f6c\u5931\u8d25: ");
            builder.append(e.getMessage());
            String sb = builder.toString();
            AttrBlockHeader.checkParameterNotNull(sb, "content");
            KLog.INSTANCE.e("Jalderel-log-error: ", sb);

        }
        return ActivityEventHandler.INSTANCE;
    }

    public PlainStyle(PrizePoolTitleBlock prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
