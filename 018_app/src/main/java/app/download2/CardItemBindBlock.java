package app.download2;

import app.bind.BannerView;
import app.meldelor.ui3.AccountSelection;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;
import java.util.Objects;
import fensavio.EventScope;
import fensavio.KRScrollView;

/**
 * Clickable view with an icon; a click does nothing while getCurrentSecondComment2 is true,
 * otherwise it shows the login dialog or opens the page.
 */
public final class CardItemBindBlock extends Lambda2 implements EmptyCallback {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.attr(TitleStyle.INSTANCE);
        krScrollView.event(new EmptyCallback() {

            @Override
            public final Object invoke(Object eventValue) {
                EventScope eventScope = (EventScope) eventValue;
                Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
                eventScope.click(new EmptyCallback() {
                    @Override
                    public final Object invoke(Object nodeValue) {
                        EventNode eventNode = (EventNode) nodeValue;
                        Intrinsics2.checkNotNullParameter(eventNode, "it");
                        Objects.requireNonNull(CardItemBindBlock.this.owner);
                        if (!CardItemBindBlock.this.owner.getCurrentSecondComment2()) {
                            // Logged-out users get the dialog instead; the URL below needs the
                            // account's lUin value, read only after login.
                            if (!CardItemBindBlock.this.owner.isLoggedIn()) {
                                BannerView.dialog().show(GameBackgroundBlock.INSTANCE);
                            } else {
                                // The report is sent before navigation, so it is recorded even if
                                // opening the URL fails.
                                BannerView.bridge().report("210307", "dj");
                                AccountSelection accountSelection = BannerView.account();
                                String s = AccountSelection.getValue(accountSelection, accountSelection.getInfo(), "lUin");
                                // The uin is appended without encoding, so it must contain no
                                // URL-reserved characters.
                                BannerView.bridge().openUrl("sampleapp://weex?weex_id=89&uin=" + s);
                            }
                        }
                        return ComponentEvent.INSTANCE;
                    }
                });
                return ComponentEvent.INSTANCE;
            }
        });

        Intrinsics2.image(krScrollView, AvatarPendantLabel.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public CardItemBindBlock(ActivityStatusText activityStatusText) {
        super(1);
        this.owner = activityStatusText;
    }

}
