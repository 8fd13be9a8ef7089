/*
 * A UI component for the system notice. It owns the notice's delegated state (title,
 * lampAdRequestDone and showClose) and its two image addresses, and supplies a BindAccountView as
 * its attribute object. Its body is built by e.f_2.c from ColumnAttr and BindAccountEventBuilder.
 * On a1 it rewrites its view's biz, looks up the event module by name and passes a
 * BindAccountTextStyle2 built from itself to d.a_2.c.
 */
package app.meldelor.ui3;

import app.callback.h0_2;
import app.game.EventModule;
import app.ui.ShowRightButtonGetter;
import i1.Unit;
import r1.Function1;
import s1.Lambda;
import y1.KProperty;

import java.util.Objects;

public final class BindAccountTextStyle extends a.r_2 {
    /**
     * The title starts empty, so ColumnAttr returns false until a non-empty title is stored.
     */
    public final u1.b_2 noticeTitle$delegate = a.d_2.W(this, "");
    public String noticeImageUrl = "https://img.example/images/app/weex/systemNotice.png";
    public String closeImageUrl = "https://static.example/images/app/home/notice_close.png";
    public final u1.b_2 lampAdRequestDone$delegate = a.d_2.W(this, Boolean.TRUE);
    /**
     * Stays null until a1 runs. CartIconAttr calls s1.n_2.g0 and throws while it is still null, so
     * a1 must run before any card click.
     */
    public EventModule eventModule;
    /**
     * Starts true, and BindAccountNameAction sets it to false.
     */
    public final u1.b_2 showClose$delegate = a.d_2.W(this, Boolean.TRUE);

    public static final KProperty<Object>[] delegatedProperties;

    static {
        // The array order fixes the indices used elsewhere: 0 for noticeTitle, 1 for
        // lampAdRequestDone and 2 for showClose. Reordering it would break every
        // delegatedProperties read by index.
        var kPropertyArr = new KProperty[3];
        s1.r_2 noticeTitleRef = new s1.r_2(BindAccountTextStyle.class, "noticeTitle", "getNoticeTitle()Ljava/lang/String;");
        Objects.requireNonNull(s1.a0_2.a);
        kPropertyArr[0] = noticeTitleRef;
        kPropertyArr[1] = new s1.r_2(BindAccountTextStyle.class, "lampAdRequestDone", "getLampAdRequestDone()Z");
        kPropertyArr[2] = new s1.r_2(BindAccountTextStyle.class, "showClose", "getShowClose()Z");
        delegatedProperties = kPropertyArr;
    }

    @Override
    public final void a1() {
        // The cast assumes k0 yields a BindAccountView, the type that e0 creates.
        BindAccountView view = (BindAccountView) k0();
        String biz = ((BindAccountView) k0()).getBiz();
        s1.n_2.s(biz, "<set-?>");
        view.biz$delegate.c(BindAccountView.enabled[1], biz);
        // The module is looked up by name on each a1 call and kept for CartIconAttr's reports and
        // openUrl.
        eventModule = (EventModule) i.c_2.a_4.a().t("JalderelEventModule");
        // AdBannerLayoutMode passes the same kind of object on didAppear, so this work can start
        // more than once per notice.
        d.a_2.c(new BindAccountTextStyle2(this, null));
    }

    /**
     * The body builder returned by Z0. Each run passes ColumnAttr as the condition and
     * BindAccountEventBuilder as the contents, both tied to the outer notice.
     */
    final class Title extends Lambda implements Function1 {
        Title() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            h0_2 container = (h0_2) obj;
            s1.n_2.s(container, "$this$null");
            // The notice row is only shown while it has a title and has not been closed.
            e.f_2.c(container, new ColumnAttr(BindAccountTextStyle.this), new BindAccountEventBuilder(BindAccountTextStyle.this));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Function1<h0_2<?, ?>, Unit> Z0() {
        return new Title();
    }

    @Override
    public final a.g_2 e0() {
        // A fresh BindAccountView, which a1 and CartIconAttr later reach through casts of k0.
        return new BindAccountView();
    }

    @Override
    public final c.c_2 f0() {
        // Returns a new ShowRightButtonGetter, as CouponClickHandler does.
        return new ShowRightButtonGetter();
    }
}
