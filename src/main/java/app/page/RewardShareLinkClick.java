package app.page;

import kotlin.text.StringsKt;
import app.check.EventModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import java.util.Objects;
import com.tencent.kuikly.core.log.KLog;

/**
 * Click handler that opens the reward share URL through the event module. It adds a fromdjc=hds
 * query parameter to the URL.
 */
public final class RewardShareLinkClick extends Lambda implements Function1 {
    public final RewardShareCardView this$0;

    @Override public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");

        RewardShareCardView prizePoolTitleBlock = this.this$0;
        Objects.requireNonNull(prizePoolTitleBlock);
        try {
            Objects.requireNonNull(prizePoolTitleBlock.getEvents());
            String str = prizePoolTitleBlock.getAttributes().data.shareUrl;
            // An empty share URL opens nothing and is only logged.
            if (str.length() > 0) {
                // Uses '&' if the URL already has a '?'. For example, a.com/x becomes
                // a.com/x?fromdjc=hds, and a.com/x?y=1 becomes a.com/x?y=1&fromdjc=hds.
                if (StringsKt.indexOf((CharSequence) str, '?', 0, false) == -1) {
                    str = str + "?fromdjc=hds";
                } else {
                    str = str + "&fromdjc=hds";
                }
                EventModule requestBizListCoroutine = prizePoolTitleBlock.eventModule;
                if (requestBizListCoroutine != null) {
                    requestBizListCoroutine.openUrl(str);
                } else {
                    // eventModule is set only in created. If the click comes earlier, this
                    // throws, and the catch below logs the error.
                    Intrinsics.throwUninitializedPropertyAccessException("eventModule");
                    throw null;
                }
            } else {
                KLog.INSTANCE.i("Jalderel-log: ", "\u5206\u4eab\u94fe\u63a5\u4e3a\u7a7a");
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("\u8df3\u8f6c\u5931\u8d25: ");
            builder.append(e.getMessage());
            String sb = builder.toString();
            Intrinsics.checkNotNullParameter(sb, "content");
            KLog.INSTANCE.e("Jalderel-log-error: ", sb);

        }
        return Unit.INSTANCE;
    }

    public RewardShareLinkClick(RewardShareCardView prizePoolTitleBlock) {
        super(1);
        this.this$0 = prizePoolTitleBlock;
    }
}
