/*
 * Builds the daily gift section view: it applies DailyGiftSectionStyle and runs
 * DailyGiftSectionSetup through a0.m9.g. It pairs DailyGiftExtContent with
 * GiftDialogCallbackHolder's non-empty check, then pairs DailyGiftExtListProvider with
 * DailyGiftExtItemView, and adds the section button last.
 */
package app.meldelor.ui2;

public final class GiftExtraView extends s1.o_2 implements r1.l_2 {
    public final DailyGiftSection section;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(DailyGiftSectionStyle.INSTANCE);
        a0.m9.g(view, new DailyGiftSectionSetup(section));
        e.f_2.c(view, new GiftDialogCallbackHolder(section), new DailyGiftExtContent(section));
        e.f_2.b(view, new DailyGiftExtListProvider(section), new DailyGiftExtItemView(section));
        s1.n_2.e(view, new DailyGiftSectionButton(section));
        return i1.s_2.a;
    }

    public GiftExtraView(DailyGiftSection section) {
        super(1);
        this.section = section;
    }
}
