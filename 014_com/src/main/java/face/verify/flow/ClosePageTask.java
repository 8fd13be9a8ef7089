/*
 * Runnable wrapper that calls FaceVerifyPage.closePage on the page given at construction.
 */
package face.verify.flow;

final class ClosePageTask implements Runnable {
    final FaceVerifyPage page;

    @Override
    public final void run() {
        FaceVerifyPage.closePage(this.page);
    }

    ClosePageTask(FaceVerifyPage page) {
        this.page = page;
    }
}
