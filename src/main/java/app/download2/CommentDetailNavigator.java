/*
 * Opens the detail page for the comment held by a PersonalDynamicCell. The method reports a click,
 * then builds a deep-link URL from the cell's attributes and comment and passes it to the current
 * pager's event module. Datatype 3 takes one URL layout inside a try block that logs any
 * exception. Every other datatype takes a second layout that also carries an encoded activityData
 * payload and the goods document. Most values taken from the model pass through the cell's codec
 * module urlEncode.
 */
package app.download2;

import app.check.EventModule;
import app.pager.PagerRegistry;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.meldelor.ui2.BizModel;
import app.comment.ui.PersonalHomeSupportKt;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;

public final class CommentDetailNavigator extends FunctionReferenceImpl implements Function0 {
    public CommentDetailNavigator(Object obj) {
        // Registered as a zero-argument reference to goCommentDetails on PersonalDynamicCell, with
        // obj as the receiver.
        super(0, obj, PersonalDynamicCell.class, "goCommentDetails", "goCommentDetails()V", 0);
    }

    @Override
    public Object invoke() {
        openCommentDetails();
        return Unit.INSTANCE;
    }

    public final void openCommentDetails() {
        String djImageBigAddr;
        // The stored receiver is cast here, so a receiver of any other type fails with a
        // ClassCastException.
        final PersonalDynamicCell commentViewModel = (PersonalDynamicCell) this.receiver;
        DynamicCellAttr state = commentViewModel.getAttributes();
        // State and comment are read once, so both branches work from the same values; a null
        // comment throws at the datatype check after the click has been reported.
        final DynamicCommentModel comment = state.comment;
        ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).reportClickWithBizAndExt("590020", "42", "dj", "0");
        if (comment.getIDatatype() == 3) {
            // type 3 opens the assistance activity page
            try {
                // Any exception thrown while building or opening this URL is caught and logged, so
                // no page opens and the caller sees no error.
                StringBuilder sb = new StringBuilder("example-app://weex?weex_id=59");
                sb.append("&tuan_uin=" + comment.getCommit().getSAuthorID());
                sb.append("&isTuanType=1");
                sb.append("&subBiz=" + commentViewModel.getCodecModule().urlEncode(commentViewModel.getAttributes().subBiz));
                sb.append("&actId=" + comment.getIInfoId());
                // beDocType carries the datatype as text, so in this branch it is always "3".
                sb.append("&beDocType=" + commentViewModel.getCodecModule().urlEncode(String.valueOf(comment.getIDatatype())));
                sb.append("&beDocTitle=" + commentViewModel.getCodecModule().urlEncode(comment.getCommit().getSBeTitle()));
                sb.append("&bizCode=" + commentViewModel.getCodecModule().urlEncode(comment.getSGameName()));
                // bizCode and ztBizCode both carry the comment's game name.
                sb.append("&ztBizCode=" + commentViewModel.getCodecModule().urlEncode(comment.getSGameName()));
                sb.append("&activityAssistanceType=" + commentViewModel.getCodecModule().urlEncode(comment.getActivityAssistanceType()));
                sb.append("&sCmtID=" + commentViewModel.getCodecModule().urlEncode(comment.getCommit().getSCmtID()));
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "urlBuilder.toString()");
                // The complete URL is logged before it is opened.
                KLog.INSTANCE.info("PersonalHome goToZLDetail jumpUrl: " + string);
                ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).openUrl(string);
            } catch (Exception e) {
                KLog.INSTANCE.error("PersonalHome goToZLDetail error: " + e);
            }
        } else {
            int iDatatype = comment.getIDatatype();
            BizModel activityData;
            // Datatype 2 packs five fields into a BizModel; every other type sends an empty
            // BizModel, whose toString still fills the activityData parameter.
            if (iDatatype == 2) {
                Pair[] pairs = new Pair[5];
                String djImageAddr = comment.getDjImageAddr();
                // An empty image address falls back to the big image address: for "" the big
                // address is used, while a non-empty value such as "a.png" is kept.
                String str = (djImageAddr.length() > 0 ? 1 : 0) != 0 ? djImageAddr : null;
                if (str == null) {
                    djImageBigAddr = comment.getDjImageBigAddr();
                } else {
                    djImageBigAddr = str;
                }
                pairs[0] = new Pair<>("djImageBigAddr", djImageBigAddr);
                pairs[1] = new Pair<>("sTitle", comment.getSTitle());
                pairs[2] = new Pair<>("iVisitorNum", comment.getIVisitorNum());
                pairs[3] = new Pair<>("iInfoId", comment.getIInfoId());
                // Here the game name comes from the cell's source name, whereas the datatype 3
                // branch uses the comment's own game name.
                pairs[4] = new Pair<>("sGameName", commentViewModel.getSourceName());
                activityData = PersonalHomeSupportKt.bizModelOf(pairs);
            } else {
                activityData = new BizModel();
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("example-app://weex?weex_id=59");
            sb2.append("&sCmtID=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(comment.getCommit().getSCmtID()));
            sb2.append("&subBiz=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(state.subBiz));
            sb2.append("&docid=");
            // docid depends on the type: datatype 1 uses the goods document's goods ID, and any
            // other type in this branch uses the info ID.
            sb2.append(commentViewModel.getCodecModule().urlEncode(comment.getIDatatype() == 1 ? comment.getGoodsDoc().getIGoodsId() : comment.getIInfoId()));
            sb2.append("&beDocType=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(String.valueOf(comment.getIDatatype())));
            sb2.append("&beDocTitle=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(comment.getCommit().getSBeTitle()));
            sb2.append("&bizCode=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(commentViewModel.getSourceName()));
            sb2.append("&isSelf=");
            // isSelf is always sent as the encoded text of false.
            sb2.append(commentViewModel.getCodecModule().urlEncode(String.valueOf(false)));
            sb2.append("&iChannel=");
            // iChannel is the fixed value 2, passed through urlEncode like the other parameters.
            sb2.append(commentViewModel.getCodecModule().urlEncode("2"));
            sb2.append("&activityData=");
            sb2.append(commentViewModel.getCodecModule().urlEncode(activityData.toString()));
            sb2.append("&propsCardData=");
            // The goods document is serialized with toString for every datatype in this branch,
            // not only for type 1.
            sb2.append(commentViewModel.getCodecModule().urlEncode(comment.getGoodsDoc().toString()));
            // The topic flag is appended only when it is non-empty, and its value goes into the
            // URL without urlEncode.
            if (state.topicHds.length() > 0) {
                sb2.append("&isTopicHDS=");
                sb2.append(state.topicHds);
            }
            // The built URL is opened through the current pager's event module, the same module
            // that received the click report.
            String strSb = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(strSb, "StringBuilder().apply {\n\u2026   }\n        }.toString()");
            ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).openUrl(strSb);
        }
    }
}
