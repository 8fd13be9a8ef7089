package app.download2;

import app.callback.StringBuilderFactory2;
import app.core.ErrorLogs;
import app.filter.ButtonSizeAttrLambda;
import app.game.AnimationModule;
import app.http.FunctionReference2;
import app.http.Intrinsics2;
import app.http3.AsyncJsonResumer;
import app.http3.Unit2;
import app.model.BizModel;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

/**
 * Bound reference to the comment view model's comment detail action; the receiver is always that
 * view model.
 */
public final class CommentDetailNavigator extends FunctionReference2 implements AnimationModule {
    public CommentDetailNavigator(Object obj) {
        super(0, obj, CommentViewModel.class, "goCommentDetails", "goCommentDetails()V", 0);
    }

    @Override
    public Object invoke() {
        openCommentDetails();
        return Unit2.INSTANCE;
    }

    public final void openCommentDetails() {
        String djImageBigAddr;
        final CommentViewModel commentViewModel = (CommentViewModel) this.receiver;
        CommentState state = (CommentState) commentViewModel.getState();
        final DynamicCommentModel comment = state.comment;
        // Click report is sent before the type branch, so every type is reported, including those
        // whose jump fails.
        ButtonSizeAttrLambda.getInstance().report("590020", "42", "dj", "0");
        // Type 3 opens the assistance page with its own parameter set; every other type uses the
        // common detail link below.
        if (comment.getIDatatype() == 3) {
            // type 3 opens the assistance activity page
            try {
                StringBuilder sb = new StringBuilder("example-app://weex?weex_id=59");
                // Author id and activity id are appended without encoding, unlike the other
                // values.
                sb.append("&tuan_uin=" + comment.getCommit().getSAuthorID());
                sb.append("&isTuanType=1");
                sb.append("&subBiz=" + commentViewModel.getUrlEncoder().encode(((CommentState) commentViewModel.getState()).subBiz));
                sb.append("&actId=" + comment.getIInfoId());
                sb.append("&beDocType=" + commentViewModel.getUrlEncoder().encode(String.valueOf(comment.getIDatatype())));
                sb.append("&beDocTitle=" + commentViewModel.getUrlEncoder().encode(comment.getCommit().getSBeTitle()));
                sb.append("&bizCode=" + commentViewModel.getUrlEncoder().encode(comment.getSGameName()));
                sb.append("&ztBizCode=" + commentViewModel.getUrlEncoder().encode(comment.getSGameName()));
                sb.append("&activityAssistanceType=" + commentViewModel.getUrlEncoder().encode(comment.getActivityAssistanceType()));
                sb.append("&sCmtID=" + commentViewModel.getUrlEncoder().encode(comment.getCommit().getSCmtID()));
                String string = sb.toString();
                Intrinsics2.checkNotNullExpressionValue(string, "urlBuilder.toString()");
                Intrinsics2.logger.info("PersonalHome goToZLDetail jumpUrl: " + string);
                ButtonSizeAttrLambda.getInstance().openUrl(string);
            } catch (Exception e) {
                Intrinsics2 logger = Intrinsics2.logger;
                ErrorLogs.logError(e, StringBuilderFactory2.create("PersonalHome goToZLDetail error: "), logger);
            }
        } else {
            int iDatatype = comment.getIDatatype();
            BizModel activityData;
            // Only type 2 carries activity data; every other type sends an empty model.
            if (iDatatype == 2) {
                AsyncJsonResumer[] pairs = new AsyncJsonResumer[5];
                String djImageAddr = comment.getDjImageAddr();
                // Prefers the small image address and falls back to the big one when it is empty;
                // an empty fallback is still sent.
                String str = (djImageAddr.length() > 0 ? 1 : 0) != 0 ? djImageAddr : null;
                if (str == null) {
                    djImageBigAddr = comment.getDjImageBigAddr();
                } else {
                    djImageBigAddr = str;
                }
                pairs[0] = new AsyncJsonResumer<>("djImageBigAddr", djImageBigAddr);
                pairs[1] = new AsyncJsonResumer<>("sTitle", comment.getSTitle());
                pairs[2] = new AsyncJsonResumer<>("iVisitorNum", comment.getIVisitorNum());
                pairs[3] = new AsyncJsonResumer<>("iInfoId", comment.getIInfoId());
                pairs[4] = new AsyncJsonResumer<>("sGameName", commentViewModel.gameName);
                activityData = Intrinsics2.mapOfPairs(pairs);
            } else {
                activityData = new BizModel();
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("example-app://weex?weex_id=59");
            sb2.append("&sCmtID=");
            sb2.append(commentViewModel.getUrlEncoder().encode(comment.getCommit().getSCmtID()));
            sb2.append("&subBiz=");
            sb2.append(commentViewModel.getUrlEncoder().encode(state.subBiz));
            sb2.append("&docid=");
            // Goods comments (type 1) use the goods id as doc id; all others use the info id.
            sb2.append(commentViewModel.getUrlEncoder().encode(comment.getIDatatype() == 1 ? comment.getGoodsDoc().getIGoodsId() : comment.getIInfoId()));
            sb2.append("&beDocType=");
            sb2.append(commentViewModel.getUrlEncoder().encode(String.valueOf(comment.getIDatatype())));
            sb2.append("&beDocTitle=");
            sb2.append(commentViewModel.getUrlEncoder().encode(comment.getCommit().getSBeTitle()));
            sb2.append("&bizCode=");
            sb2.append(commentViewModel.getUrlEncoder().encode(commentViewModel.gameName));
            sb2.append("&isSelf=");
            sb2.append(commentViewModel.getUrlEncoder().encode(String.valueOf(false)));
            sb2.append("&iChannel=");
            sb2.append(commentViewModel.getUrlEncoder().encode("2"));
            sb2.append("&activityData=");
            sb2.append(commentViewModel.getUrlEncoder().encode(activityData.toString()));
            sb2.append("&propsCardData=");
            sb2.append(commentViewModel.getUrlEncoder().encode(comment.getGoodsDoc().toString()));
            // Topic flag is appended only when set, and its value is not encoded.
            if (state.topicHds.length() > 0) {
                sb2.append("&isTopicHDS=");
                sb2.append(state.topicHds);
            }
            String strSb = sb2.toString();
            Intrinsics2.checkNotNullExpressionValue(strSb, "StringBuilder().apply {\n\u2026   }\n        }.toString()");
            ButtonSizeAttrLambda.getInstance().openUrl(strSb);
        }
    }
}
