package app.ui3;

import app.bind2.EmptyList;
import app.callback.StyleBuilder;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import coroutine.CoroutineUtils;
import events.ClickParams;
import app.meldelor.ui.ResponseHandler2;
import app.meldelor.ui3.CouponClickHandler;
import app.home.AttrStyle;

import java.util.Objects;

/**
 * Click handler for the lottery button. It checks timeout first, then role validity, then goods,
 * and only after all of them acts on the button status.
 */
public final class ChannelRowRenderer extends EmptyLists implements EmptyList {
    public final IconStyle viewModel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        IconStyle viewModel = this.viewModel;
        // This throws NullPointerException if the view model is null, before anything is logged.
        Objects.requireNonNull(viewModel);
        Intrinsics2.logger.log(StyleBuilder.newStringBuilder("onLotteryClick, buttonStatus: ").append(viewModel.createEventListener()).toString());
        // The timeout flag is a delegated property at index 11 of delegatedProperties, so that
        // array's order must stay fixed.
        if (((Boolean) viewModel.isTimeOut.getValue(viewModel, IconStyle.delegatedProperties[11])).booleanValue()) {
            viewModel.getCurrentSecondComment2();
        } else if (!viewModel.isRoleValid(viewModel.roleInfo)) {
            ResponseHandler2.getInstance().showToast("\u8bf7\u5148\u7ed1\u5b9a\u89d2\u8272", 2);
            viewModel.openCommentInput();
        } else if (viewModel.getGoods() != null) {
            // dispatch on the button status: "bought", "buy" or "lottery"
            String state = viewModel.createEventListener();
            // The hash only narrows the choice; equals confirms the string, so a different status
            // with the same hash does nothing.
            int hashCode = state.hashCode();
            if (hashCode != -1383211797) {
                if (hashCode != 97926) {
                    if (hashCode == 354670409 && state.equals("lottery")) {
                        ResponseHandler2.getInstance().reportEvent("210103", viewModel.buildRootView());
                        CoroutineUtils.launchCoroutine(new BindPickerChangeCoroutine(viewModel, null));
                    }
                } else if (state.equals("buy")) {
                    ResponseHandler2.getInstance().reportEvent("210104", viewModel.buildRootView());
                    int k1 = viewModel.getPropCount();
                    String s1 = viewModel.getAdHeight2();
                    ActivityHome biz = viewModel.getGoods();
                    String s2;
                    // The name falls back to an empty string when either the goods or its name is
                    // null, so the dialog text never contains "null".
                    if (biz == null || (s2 = biz.getParent()) == null) {
                        s2 = "";
                    }
                    CouponClickHandler.showDialog(ResponseHandler2.getInstance(), "\u6e29\u99a8\u63d0\u793a", "\u786e\u8ba4\u4ee5" + k1 + s1 + "的价格\n购买" + s2, Intrinsics2.asList(new String[]{"\u786e\u5b9a", "取消"}), new BackgroundImageStyle(viewModel), 24);
                }
            } else if (state.equals("bought")) {
                ResponseHandler2.getInstance().showToast("\u5df2\u7ecf\u8d2d\u4e70\u8fc7", 2);
            }
        }
        return AttrStyle.INSTANCE;
    }

    public ChannelRowRenderer(IconStyle view) {
        super(1);
        this.viewModel = view;
    }
}
