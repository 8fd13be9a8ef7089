package app.page;

/**
 * Condition for the channel tag: true only when channel holds at least one character.
 */
public final class LoginPage extends o0.i_2<Object> implements n0.a_2<Object> {
    public final ButtonClickBinder binder;

    public LoginPage(ButtonClickBinder buttonClickBinder) {
        super(0);
        this.binder = buttonClickBinder;
    }

    @Override
    public final Object e() {
        return ButtonClickBinder.attrOf(this.binder).getData().channel.length() > 0;
    }
}
