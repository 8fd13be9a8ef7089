package app.share5;

/**
 * Type is 6 for QQ and QQ mini-program shares and 3 for Qzone and QQ image shares in this package.
 */
public interface ShareCallback {

    /**
     * @param result 0失败1成功
     */
    void onResult(int type, int result);
}
