/*
 * Downloads an ad-list XML document over HTTP and turns it into ad items and video-level fields,
 * all inside the constructor. The constructor builds request parameters with AdPing.getLViewMap
 * and sends them to the URL from AdConfig. parseAdItem reads each /root/adList/item node into an
 * AdItem, together with its report lists, date windows and rich-data flags. After the item loop it
 * reads the /root/adLoc and /root/adGetv values. The getters only return what was stored during
 * construction, and if no document came back the item array and string fields stay null.
 */
package com.tencent.ads.data;

import android.text.TextUtils;

import com.tencent.ads.network.InternetService;
import com.tencent.ads.service.AdConfig;
import com.tencent.ads.service.AdPing;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;
import com.tencent.ads.utility.XmlParser;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.ErrorCode;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class VideoInfo {
    private static final String TAG = "Lview";
    /**
     * Holds the downloaded response; parseData only sends a request while this is null, and it
     * stays null if the download gives nothing back.
     */
    private Document doc = null;
    /**
     * Null until a document is parsed; an empty array when the document has no item nodes.
     */
    private AdItem[] adItemArray;
    private AdRequest req ;
    private String tpid;
    private String isVip;
    private String adFlag ;
    private String videoInfoURL;
    private String aid;
    private String vid2aid;
    private String oaid;
    private String videoDuration;
    /**
     * Stays 0 unless the document carries a numeric /root/adGetv/merged value.
     */
    private int merged;
    private String id;
    private String br;
    private String hlsUrl;
    private String oid2url;
    private ErrorCode errorCode ;
    private ArrayList<AdTickerInfo> tickerInfoList = new ArrayList<AdTickerInfo>();

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * The order matters: requestInfo reads videoInfoURL and req, so both are set before parseData
     * runs, and the HTTP call returns its Document before construction finishes.
     */
    public VideoInfo(AdRequest req) {
        this.req = req ;
        this.adItemArray = null ;
        videoInfoURL = AdConfig.getInstance().getOidUrl();
        Map<String, String> dataMap = AdPing.getLViewMap(req, true);
        parseData(dataMap);
    }

    private void parseData(Map<String, String> dataMap) {
        SLog.d("parseData: " + req);
        if (doc == null) {
            doc = requestInfo(dataMap);
        }
        if (doc == null) {
            SLog.d("VideoInfo doc is null");

        } else {
            // parseAdItem also fills the adLoc and adGetv fields, so those are set only when a
            // document was received.
            adItemArray = parseAdItem(doc);
        }
    }

    /**
     * Copies the text of seven /root/adLoc children into fields as they are, with no numeric
     * checks.
     */
    private void parseAidInfo(Document doc) {
        String nodeList;
        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/duration");
        videoDuration = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/isvip");
        isVip = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/adFlag");
        adFlag = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/aid");
        aid = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/oaid");
        oaid = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/vid2aid");
        vid2aid = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adLoc/tpid");
        tpid = nodeList;
    }

    private void parseVmindInfo(Document doc) {
        String nodeList;
        nodeList = XmlParser.getNodeTextValue(doc, "/root/adGetv/merged");
        // The numeric check keeps Integer.parseInt from throwing on an absent or non-numeric
        // value; such a value leaves merged at 0.
        if (Utils.isNumeric(nodeList)) {
            this.merged = Integer.parseInt(nodeList);
        }

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adGetv/oid2url");
        oid2url = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adGetv/m3u8");
        hlsUrl = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adGetv/br");
        br = nodeList;

        nodeList = XmlParser.getNodeTextValue(doc, "/root/adGetv/id");
        id = nodeList;

    }

    //保存每条广告的数据
    private AdItem[] parseAdItem(Document doc) {
        // Each matched node is read below with paths starting at "item/", so every field lookup is
        // relative to that one item.
        ArrayList<Node> itemList = XmlParser.getNodeList(doc,
                "/root/adList/item[*]");
        ArrayList<AdItem> itemLists = new ArrayList<AdItem>();
        // Gives each item its 1-based position in document order, stored through setLcount.
        int k = 1;
        AdItem adItem;
        String order_id;
        String type;
        String vid;
        String duration;
        String clickUrl;
        String repUrl;
        String repTime;
        String width;
        String height;
        String md5;
        String fileSize;
        String noclick;
        String weight;
        ArrayList<String> imageUrl ;
        String time_list;
        String control_params;

        // Created lazily and shared by all items, so it only exists when some item has a
        // time_list.
        SimpleDateFormat dateFormat = null;
        for (Node node : itemList) {
            adItem = new AdItem();

            order_id = XmlParser.getNodeTextValue(node, "item/order_id");
            type = XmlParser.getNodeTextValue(node, "item/type");
            vid = XmlParser.getNodeTextValue(node, "item/image/vid");
            duration = XmlParser.getNodeTextValue(node, "item/duration");
            clickUrl = XmlParser.getNodeTextValue(node, "item/link");
            repUrl = XmlParser.getNodeTextValue(node, "item/reportUrl");
            repTime = XmlParser.getNodeTextValue(node, "item/ReportTime");
            width = XmlParser.getNodeTextValue(node, "item/image/width");
            height = XmlParser.getNodeTextValue(node, "item/image/height");
            md5 = XmlParser.getNodeTextValue(node, "item/image/md5");
            fileSize = XmlParser.getNodeTextValue(node, "item/image/cs");
            noclick = XmlParser.getNodeTextValue(node, "item/no_click");
            control_params = XmlParser.getNodeTextValue(node, "item/params");
            imageUrl = XmlParser.getNodeTextValueList(node, "item/image/url[*]");
            time_list = XmlParser.getNodeTextValue(node, "item/time_list");
            weight = XmlParser.getNodeTextValue(node, "item/weight");

            // Non-numeric values are swapped for defaults so that the parseInt and parseLong calls
            // below do not throw; for example, a ReportTime of "abc" becomes "0" and yields
            // ReportItem(repUrl, 0). order_id defaults to "1" rather than "0".
            if(!Utils.isNumeric(repTime)){
                repTime = "0";
            }
            if(!Utils.isNumeric(duration)){
                duration = "0";
            }
            if(!Utils.isNumeric(width)){
                width = "0";
            }
            if(!Utils.isNumeric(height)){
                height = "0";
            }
            if(!Utils.isNumeric(order_id)){
                order_id = "1";
            }
            if(!Utils.isNumeric(fileSize)){
                fileSize = "0";
            }
            // Only noclick and type get an empty-string default; vid, clickUrl, md5, repUrl and
            // control_params are passed on unchanged.
            if(noclick == null){
                noclick = "";
            }
            if(type == null){
                type = "";
            }

            if(!TextUtils.isEmpty(time_list)){
                if(dateFormat == null){
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                }
                parseDateList(adItem, time_list,dateFormat);
            }

            ReportItem[] reportItemsOthers ;
            ReportItem[] reportItemsSdkSend ;
            ReportClickItem[] reportItemsOfClick ;
            reportItemsOthers=parseReportUrlOther(node);
            reportItemsSdkSend=parseReportUrlSdk(node);
            reportItemsOfClick=parseReportClickUrl(node);
            // The main report entry comes from reportUrl and ReportTime and is kept apart from the
            // reportUrlOther list.
            ReportItem reportItem = new ReportItem(repUrl, Integer.parseInt(repTime));

            adItem.setOid(Long.parseLong(order_id));
            adItem.setType(type);
            adItem.setVid(vid);
            adItem.setFileSize(Long.parseLong(fileSize));
            adItem.setDuration(Integer.parseInt(duration));
            adItem.setClickUrl(clickUrl);
            adItem.setReportItem(reportItem);
            adItem.setReportUrlOther(reportItemsOthers);
            adItem.setReportSdkItem(reportItemsSdkSend);
            adItem.setReportClickItems(reportItemsOfClick);
            adItem.setWidth(Integer.parseInt(width));
            adItem.setHeight(Integer.parseInt(height));
            adItem.setMd5(md5);
            // Weight is set only when numeric, so otherwise the AdItem keeps its own default.
            if(Utils.isNumeric(weight)) {
                adItem.setWeight(Integer.parseInt(weight));
            }
            adItem.setNoClick(noclick);
            adItem.setControlParams(control_params);
            adItem.setUrlList(imageUrl);
            adItem.setLcount(k++);

            // This runs after setControlParams and may set further flags on the same item from the
            // rich data in the params string.
            handleControlParams(adItem,control_params);
            
            SLog.v(TAG, "itemList.add " + adItem);

            itemLists.add(adItem);
        }

        // These read the document once, after the loop, and still run when the list has no items.
        parseAidInfo(doc);
        parseVmindInfo(doc);
        return itemLists.toArray(new AdItem[itemLists.size()]);
    }
    /**
     * Reads ";"-separated "start~end" windows with dates in yyyy-MM-dd and appends each window
     * that has not yet ended to the item as a start millis followed by an end millis. The dates
     * parse to midnight in the formatter's default time zone, and one day is added to the end. A
     * window whose start and end are the same date therefore spans start to start + 86400000 and
     * is kept only while that end is after now.
     */
    private void parseDateList(AdItem adItem,String time_list,SimpleDateFormat dateFormat) {
        if(adItem == null || dateFormat == null){
            return;
        }
        String[] dateList = time_list.split(";");
        if(dateList == null || dateList.length == 0){
            return ;
        }
        String tmp;
        String[] startAndEnd;
        long start, end,current;
        // Read once so every window is compared against the same instant.
        current = System.currentTimeMillis();
        for(int i = 0;i < dateList.length;i++){
           tmp = dateList[i];
           if(TextUtils.isEmpty(tmp)){
               continue;
           }
            startAndEnd = tmp.split("~");
            // Entries without exactly one "~" are skipped; "a~b~c" splits into three parts and is
            // dropped.
            if(startAndEnd == null ||  startAndEnd.length != 2){
                continue;
            }
            // Each entry is parsed in its own try, so one bad date drops only that window and not
            // the rest.
            try {
                start = dateFormat.parse(startAndEnd[0]).getTime();
                // the end date counts as a whole day
                end = (dateFormat.parse(startAndEnd[1]).getTime()+86400000);
                // Reversed windows are dropped, while equal start and end dates pass because of
                // the added day.
                if(end > start){
                    if(end > current) {
                        // Start and end are always appended together, so the item's list holds
                        // consecutive pairs.
                        adItem.addTimeList(start);
                        adItem.addTimeList(end);
                    }
                }


            } catch (Throwable e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Collects the reportUrlOther entries of one item, keeping only those with a url and a numeric
     * reporttime; the result is an empty array, not null, when none qualify.
     */
    private ReportItem[] parseReportUrlOther(Node node){
        ArrayList<Node> itemList = XmlParser.getNodeList(node,
                "item/reportUrlOther/reportitem[*]");
        ArrayList<ReportItem> itemLists = new ArrayList<ReportItem>();
        String url;
        String reporttime;

        for (Node onenode : itemList) {
            url = XmlParser.getNodeTextValue(onenode, "reportItem/url");
            reporttime = XmlParser.getNodeTextValue(onenode, "reportItem/reporttime");
            if (url!=null && reporttime!=null && Utils.isNumeric(reporttime) ) {
                itemLists.add(new ReportItem(url,Integer.parseInt(reporttime)));
            }
        }

        return itemLists.toArray(new ReportItem[itemLists.size()]);
    }
    /**
     * Same shape as parseReportUrlOther but reads reportUrlSDK; the result goes to
     * setReportSdkItem.
     */
    private ReportItem[] parseReportUrlSdk(Node node){
        ArrayList<Node> itemList = XmlParser.getNodeList(node,
                "item/reportUrlSDK/reportitem[*]");
        ArrayList<ReportItem> itemLists = new ArrayList<ReportItem>();
        String url;
        String reporttime;

        for (Node onenode : itemList) {
            url = XmlParser.getNodeTextValue(onenode, "reportItem/url");
            reporttime = XmlParser.getNodeTextValue(onenode, "reportItem/reporttime");
            if (url!=null && reporttime!=null && Utils.isNumeric(reporttime) ) {
                itemLists.add(new ReportItem(url,Integer.parseInt(reporttime)));
            }
        }

        return itemLists.toArray(new ReportItem[itemLists.size()]);
    }
    /**
     * Collects the click-report entries of one item. An entry is kept only with a url, a numeric
     * reporttype and a numeric clicktype, and an empty array is returned when none qualify.
     */
    private ReportClickItem[] parseReportClickUrl(Node node){
        ArrayList<Node> itemList = XmlParser.getNodeList(node,
                "item/clickReportUrlOther/reportitem[*]");
        ArrayList<ReportClickItem> itemLists = new ArrayList<ReportClickItem>();
        String url;
        String clickType;
        String reportType;
        ReportClickItem reportItem;

        for (Node onenode : itemList) {
            url = XmlParser.getNodeTextValue(onenode, "reportItem/url");
            reportType = XmlParser.getNodeTextValue(onenode, "reportItem/reporttype");
            clickType = XmlParser.getNodeTextValue(onenode, "reportItem/clicktype");
            if (url!=null && reportType!=null && Utils.isNumeric(reportType) && Utils.isNumeric(clickType) ) {
                reportItem = new ReportClickItem();
                reportItem.setClickType(Integer.parseInt(clickType));
                reportItem.setReportType(Integer.parseInt(reportType));
                reportItem.setUrl(url);
                itemLists.add(reportItem);
            }
        }

        return itemLists.toArray(new ReportClickItem[itemLists.size()]);

    }
    /**
     * Pulls the "richdata" value out of the params string, URL-decodes it as UTF-8 and parses it
     * as JSON. The "plugins" value is then parsed again as its own JSON object. Each flag is set
     * only when its key is present, and "fullscreen_click" must be exactly "Y" while "trueview"
     * matches "Y" in any case. Any exception is swallowed, so flags set before the failure remain
     * on the item and later ones are skipped.
     */
    private void handleControlParams(AdItem adItem, String controlParams) {
        if(adItem == null || TextUtils.isEmpty(controlParams)){
            return ;
        }
        String richData = Utils.getValueFromLink(controlParams,"richdata");
        if(TextUtils.isEmpty(richData)){
            return ;
        }
        try {
            String json = URLDecoder.decode(richData, "utf-8");
            SLog.v("richData: " + json);
            JSONObject object = new JSONObject(json);
            if (object.has("plugins")) {
                String plugins = object.getString("plugins");
                object = new JSONObject(plugins);


                if (object.has("open_url_type")) {
                    adItem.setOpenUrlType(object.getString("open_url_type"));
                }
                if (object.has("click_text_desc")) {
                    adItem.setClickTextDesc(object.getString("click_text_desc"));
                }
                if (object.has("fullscreen_click") && "Y".equals(object.getString("fullscreen_click"))) {
                    adItem.setFullScreenClickable(true);
                }
                if (object.has("trueview") && "Y".equalsIgnoreCase(object.getString("trueview"))) {
                    adItem.setTrueview(true);
                }
            }

        }catch (Exception e){

        }
    }

    /**
     * Builds an encrypted request with retry parameters and the request id from req, and returns
     * whatever httpGetXml yields; parseData treats null as no response.
     */
    private Document requestInfo(Map<String, String> dataMap) {
        AdHttpRequest objAdHttpRequest = new AdHttpRequest(videoInfoURL);
        objAdHttpRequest.setNeedEncryptData(true);
        objAdHttpRequest.setNeedRetryParam(true);
        objAdHttpRequest.setDataMap(dataMap);
        objAdHttpRequest.setReqId(req.getRequestId());

        Document doc = InternetService.httpGetXml(objAdHttpRequest);

        return doc;
    }

    /**
     * The raw response document, or null when the download returned nothing.
     */
    public Document getDocument() {
        return doc;
    }

    /**
     * Null when no document was received, otherwise the items in document order.
     */
    public AdItem[] getAdItem() {
        return adItemArray;
    }

    public AdRequest getReq() {
        return req;
    }

    public String getAid() {
        return aid;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * Returns the raw isvip text, not a boolean.
     */
    public String  isVip() {
        return isVip;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVid2aid() {
        return vid2aid;
    }

    public String getOid2url() {
        return oid2url;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public String getBr() {
        return br;
    }

    public String getId() {
        return id;
    }

    /**
     * 0 unless the document had a numeric merged value.
     */
    public int getMerged() {
        return merged;
    }

    public String getTpid() {
        return tpid;
    }

    public ArrayList<AdTickerInfo> getTickerInfoList() {
        return tickerInfoList;
    }
}
