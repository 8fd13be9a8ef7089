/*
 * Condition supplier that returns true only while the info page's selectExt15 collection holds at
 * least one entry; it is evaluated on each invoke, so the answer follows the current selection.
 */
package app.meldelor.ui3;

public final class AttrQueryInit extends v1.o_2<Object> implements u1.a_2<Object> {
    public final MeldeLorInfoPage INSTANCE;

    public AttrQueryInit(MeldeLorInfoPage meldeLorInfoPage) {
        super(0);
        this.INSTANCE = meldeLorInfoPage;
    }

    @Override
    public final Object invoke() {
        MeldeLorInfoPage meldeLorInfoPage = this.INSTANCE;
        return Boolean.valueOf(meldeLorInfoPage.getSelectExt15().size() > 0);
    }
}
