/*
 * Fills a CardAttr with the page's user data and the account's role id, and sets its game id by
 * parsing the fixed string "27".
 */
package app.meldelor;

public final class CardAttrStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final CardListPage page;

    @Override
    public final Object invoke(Object o) {
        CardAttr attr = (CardAttr) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setUserData(CardListPage.getUserData(page));
        attr.setRoleId(CardListPage.getAccount(page).getRoleId());
        // The id is parsed again each time the block runs.
        attr.gameId = app.model.IdParser.parse("27");
        return Kotlin.Unit3.INSTANCE;
    }

    public CardAttrStyle(CardListPage page) {
        super(1);
        this.page = page;
    }
}
