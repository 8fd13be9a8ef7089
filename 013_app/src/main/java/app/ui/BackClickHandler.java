package app.ui;

/**
 * Event object for FourElements.
 */
public final class BackClickHandler extends a.m_2 {

    // Called when the button is clicked; may be null
    public app.bind2.Function0<app.home.Unit> onButtonClick;
}
