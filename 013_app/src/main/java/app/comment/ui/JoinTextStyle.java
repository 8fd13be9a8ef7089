package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import coroutine.CoroutineUtils;
import app.meldelor.ui2.AssistanceGiftPage;
import app.redcard.UnitResult;
import events.ClickParams;

/**
 * Click handler for the password keypad confirm step. It does nothing while a password request is
 * loading.
 */
public final class JoinTextStyle extends Lambda2 implements CollectionUtil {
    public final ActionTextRow page;

    public JoinTextStyle(ActionTextRow actionTextRow) {
        super(1);
        this.page = actionTextRow;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ActionTextRow actionTextRow = this.page;
        if (!actionTextRow.isPwdStateLoading2()) {
            // Called before the mode checks, so it runs on every click that is not ignored as
            // loading.
            actionTextRow.createEventListener();
            // While locked, clicks in modes 5 and 3 are ignored.
            if (actionTextRow.isPasswordLocked2() && (actionTextRow.getCurrentPage2() == 5 || actionTextRow.getCurrentPage2() == 3)) {
                return UnitResult.INSTANCE;
            }
            // Each mode handles one step of the password input flow, once all digits are entered.
            int currentPage = actionTextRow.getCurrentPage2();
            if (currentPage != 1) {
                if (currentPage != 2) {
                    if (currentPage != 3) {
                        if (currentPage != 4) {
                            if (currentPage != 5) {
                                // Mode 7 compares against the value kept from mode 4 before it
                                // launches the save. On mismatch it shows a toast and clears the
                                // error message.
                                if (currentPage == 7 && actionTextRow.getCmtModule().length() == actionTextRow.pwdLength) {
                                    if (!Intrinsics2.areEqual(actionTextRow.getCmtModule(), actionTextRow.getEventModule())) {
                                        AssistanceGiftPage.getWidth2().showToast("两次密码不一致，请重试", 1);
                                        actionTextRow.setErrorMessage("");
                                    } else {
                                        CoroutineUtils.launchCoroutine(new FontFamilyBlock(actionTextRow, null));
                                    }
                                }
                            } else if (actionTextRow.getAdHeight2().length() == actionTextRow.pwdLength) {
                                CoroutineUtils.launchCoroutine(new PasswordCheckCoroutine(actionTextRow, null));
                            }
                        } else if (actionTextRow.getEventModule().length() == actionTextRow.pwdLength) {
                            actionTextRow.setErrorMessage("");
                            actionTextRow.setCurrentMode(7);
                        }
                    } else if (actionTextRow.getAdHeight2().length() == actionTextRow.pwdLength) {
                        CoroutineUtils.launchCoroutine(new GiftDialogState(actionTextRow, null));
                    }
                } else if (actionTextRow.getCmtModule().length() == actionTextRow.pwdLength) {
                    if (!Intrinsics2.areEqual(actionTextRow.getCmtModule(), actionTextRow.getHasMoreData2())) {
                        Intrinsics2.reporter.report(actionTextRow.openCommentInput(), "fail");
                        AssistanceGiftPage.getWidth2().showToast("两次密码不一致，请重试", 1);
                        actionTextRow.setErrorMessage("");
                    } else {
                        CoroutineUtils.launchCoroutine(new FanTextBlock(actionTextRow, null));
                    }
                }
            } else if (actionTextRow.getHasMoreData2().length() == actionTextRow.pwdLength) {
                actionTextRow.setErrorMessage("");
                actionTextRow.setCurrentMode(2);
            }
        }
        return UnitResult.INSTANCE;
    }
}
