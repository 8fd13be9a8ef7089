package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import events.ClickParams;

/**
 * Click handler for the password keypad confirm step. It does nothing while a password request is
 * loading.
 */
public final class UnderagePwdSubmitClick extends Lambda implements Function1 {
    public final UnderageSettingPage page;

    public UnderagePwdSubmitClick(UnderageSettingPage actionTextRow) {
        super(1);
        this.page = actionTextRow;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        UnderageSettingPage actionTextRow = this.page;
        if (!actionTextRow.isPwdStateLoading()) {
            // Called before the mode checks, so it runs on every click that is not ignored as
            // loading.
            actionTextRow.isLockExpired();
            // While locked, clicks in modes 5 and 3 are ignored.
            if (actionTextRow.isPasswordLocked() && (actionTextRow.getCurrentMode() == 5 || actionTextRow.getCurrentMode() == 3)) {
                return Unit.INSTANCE;
            }
            // Each mode handles one step of the password input flow, once all digits are entered.
            int currentPage = actionTextRow.getCurrentMode();
            if (currentPage != 1) {
                if (currentPage != 2) {
                    if (currentPage != 3) {
                        if (currentPage != 4) {
                            if (currentPage != 5) {
                                // Mode 7 compares against the value kept from mode 4 before it
                                // launches the save. On mismatch it shows a toast and clears the
                                // error message.
                                if (currentPage == 7 && actionTextRow.getConfirmPwd().length() == actionTextRow.pwdLength) {
                                    if (!Intrinsics.areEqual(actionTextRow.getConfirmPwd(), actionTextRow.getNewPwd())) {
                                        UnderagePageModules.bridge().showToast("两次密码不一致，请重试", 1);
                                        actionTextRow.setConfirmPwd("");
                                    } else {
                                        CoroutineUtils.launchCoroutine(new UnderagePwdResetTask(actionTextRow, null));
                                    }
                                }
                            } else if (actionTextRow.getChangedPwd().length() == actionTextRow.pwdLength) {
                                CoroutineUtils.launchCoroutine(new PasswordCheckCoroutine(actionTextRow, null));
                            }
                        } else if (actionTextRow.getNewPwd().length() == actionTextRow.pwdLength) {
                            actionTextRow.setConfirmPwd("");
                            actionTextRow.setCurrentMode(7);
                        }
                    } else if (actionTextRow.getChangedPwd().length() == actionTextRow.pwdLength) {
                        CoroutineUtils.launchCoroutine(new UnderagePwdVerifyOldTask(actionTextRow, null));
                    }
                } else if (actionTextRow.getConfirmPwd().length() == actionTextRow.pwdLength) {
                    if (!Intrinsics.areEqual(actionTextRow.getConfirmPwd(), actionTextRow.getPwd())) {
                        UnderageV2Reporter.INSTANCE.reportOpenResult(actionTextRow.getReportFrom(), "fail");
                        UnderagePageModules.bridge().showToast("两次密码不一致，请重试", 1);
                        actionTextRow.setConfirmPwd("");
                    } else {
                        CoroutineUtils.launchCoroutine(new UnderagePwdCreateTask(actionTextRow, null));
                    }
                }
            } else if (actionTextRow.getPwd().length() == actionTextRow.pwdLength) {
                actionTextRow.setConfirmPwd("");
                actionTextRow.setCurrentMode(2);
            }
        }
        return Unit.INSTANCE;
    }
}
