/*
 * A zero-argument check that returns true only when the section's data has at least one obsExt1
 * entry; GiftExtraView pairs it with DailyGiftExtContent.
 */
package app.meldelor.ui2;

public final class GiftDialogCallbackHolder extends s1.o_2<Object> implements r1.a_2<Object> {
    public final DailyGiftSection section;

    public GiftDialogCallbackHolder(DailyGiftSection section) {
        super(0);
        this.section = section;
    }

    @Override
    public final Object invoke() {
        return DailyGiftSection.getAttrOf(section).getData().getObsExt1().size() > 0;
    }
}
