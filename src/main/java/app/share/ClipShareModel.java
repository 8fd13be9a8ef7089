package app.share;

/**
 * The share content put on a share code ("sShareData" of the share-code request), as JSON. The
 * field names are the ones the decode reply (torsanex model.share.ClipDecodeModel) hands back.
 */
public class ClipShareModel {
    public String title;
    public String content;
    public String pic;
    public String share_url;
    public String sCommonSharePic;
    public String nickName;
    public String avatar;

    public ClipShareModel() {
    }

    public ClipShareModel(String title, String content, String pic, String shareUrl, String commonSharePic,
            String nickName, String avatar) {
        this.title = title;
        this.content = content;
        this.pic = pic;
        this.share_url = shareUrl;
        this.sCommonSharePic = commonSharePic;
        this.nickName = nickName;
        this.avatar = avatar;
    }
}
