/*
 * Ends verification as a user cancel through FaceVerifyPage.cancelByUser and consumes that event;
 * every other key event returns false and passes on.
 */
package face.verify.flow;

import android.view.KeyEvent;
import android.view.View;

/**
 * 返回键抬起时按用户取消处理
 */
final class BackKeyListener implements View.OnKeyListener {
    final FaceVerifyPage page;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // 1 and 4 are KeyEvent.ACTION_UP and KEYCODE_BACK, so the cancel fires on release only,
        // never on press.
        if (event.getAction() == 1 && keyCode == 4) {
            FaceVerifyPage.cancelByUser(this.page, "返回键：用户验证中取消");
            return true;
        } else {
            return false;
        }
    }

    BackKeyListener(FaceVerifyPage page) {
        this.page = page;
    }
}
