package app.download2;

import app.bridge.AppBridge;
import app.redcard.ActivityData;
import app.ui.AppInfoReader;
import module.LoginManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;
import java.util.Objects;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.DivView;

/**
 * Clickable view with an icon; a click does nothing while getCurrentSecondComment2 is true,
 * otherwise it shows the login dialog or opens the page.
 */
public final class CardItemBindBlock extends Lambda implements Function1 {
    public final WishingMain owner;

    @Override
    public final Object invoke(Object obj) {
        DivView krScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.attr(TitleStyle.INSTANCE);
        krScrollView.event(new Function1() {

            @Override
            public final Object invoke(Object eventValue) {
                Event eventScope = (Event) eventValue;
                Intrinsics.checkNotNullParameter(eventScope, "$this$event");
                eventScope.click(new Function1() {
                    @Override
                    public final Object invoke(Object nodeValue) {
                        ClickParams eventNode = (ClickParams) nodeValue;
                        Intrinsics.checkNotNullParameter(eventNode, "it");
                        Objects.requireNonNull(CardItemBindBlock.this.owner);
                        if (!CardItemBindBlock.this.owner.getCurrentSecondComment2()) {
                            // Logged-out users get the dialog instead; the URL below needs the
                            // account's lUin value, read only after login.
                            if (!CardItemBindBlock.this.owner.isLoggedIn()) {
                                LoginManager.INSTANCE.login(LoginResultLogger.INSTANCE);
                            } else {
                                // The report is sent before navigation, so it is recorded even if
                                // opening the URL fails.
                                AppBridge.Ui.INSTANCE.report("210307", "wishing_main", "dj");
                                AppInfoReader accountSelection = new AppInfoReader();
                                String s = AppInfoReader.getStringValue(accountSelection, accountSelection.getAppInfo(), "lUin");
                                // The uin is appended without encoding, so it must contain no
                                // URL-reserved characters.
                                ActivityData.INSTANCE.getEventModule().openUrl("tencent-daojucheng://weex?weex_id=89&uin=" + s);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });

        ImageKt.Image(krScrollView, MineIconImage.INSTANCE);
        return Unit.INSTANCE;
    }

    public CardItemBindBlock(WishingMain activityStatusText) {
        super(1);
        this.owner = activityStatusText;
    }

}
