package product;

/** What a page's back tap does. */
public interface BackClickHandler {
    void onBackClick();
}
