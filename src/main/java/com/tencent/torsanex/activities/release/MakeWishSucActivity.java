/*
 * Shows the result screen after a wish is made: it reads the game, product, wish text and key id
 * from the launching intent, shows a random saying each time it resumes, and offers two actions.
 * One opens a web page for the signed-in account, the other builds a share link from the key id
 * and the game's biz code and opens the share dialog with the wish text and the product's name and
 * image. Sayings come from TextWordHttpHelper for the wish category and the current biz code.
 */
package com.tencent.torsanex.activities.release;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.TextWordHttpHelper;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.dialog.ShareDialog;

import java.net.URLDecoder;
import java.util.List;

/**
 * 许愿成功界面
 */
public class MakeWishSucActivity extends BaseActivity {
    private TextView mFamousSayingTv, mLookWishpoolTv, mAuthorTv;
    private Button mParadeWishBtn;
    private int mWordPos = 0;
    /**
     * Separator between author and text inside each decoded saying.
     */
    private static String DIVIDER = "<>";
    private String mWords;
    private String sKeyId;
    private GameInfo mGameInfo;
    private String mBizcode;
    private ProductModel productModel;
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.make_wish_success_news);
        initView();
        initListen();
        initData();
    }

    private void initView() {
        loadNavBar(R.id.make_wish_suc_navbar);
        mFamousSayingTv = (TextView) findViewById(R.id.famous_saying_tv);
        mLookWishpoolTv = (TextView) findViewById(R.id.look_wishpool_tv);
        mParadeWishBtn  = (Button) findViewById(R.id.parade_wish_btn);
        mAuthorTv       = (TextView) findViewById(R.id.author_tv);
    }

    private void initListen() {
        mParadeWishBtn.setOnClickListener(this);
        mLookWishpoolTv.setOnClickListener(this);
    }

    private void initData() {
        try {
            mGameInfo =(GameInfo) getIntent().getSerializableExtra("intent_game_info");
            mBizcode  = this.getIntent().getStringExtra("biz");
            // Without a game in the intent, the global game for the biz code is used; the biz code
            // is passed as read, even when null.
            if (mGameInfo==null){
                mGameInfo = SelectHelper.getGlobalGameInfo(mBizcode);
            }
            productModel =(ProductModel) getIntent().getSerializableExtra("intent_data_key");
            mWords = this.getIntent().getStringExtra("intent_extra_key");
            sKeyId = this.getIntent().getStringExtra("intent_id_key");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        Bundle bundle;
        switch (v.getId()) {
            case R.id.look_wishpool_tv: //查看许愿池
                String accountId = AccountHandler.getInstance().getAccountId();
                bundle = new Bundle();
                // The account id is appended unencoded as the last query parameter of the page
                // address.
                bundle.putString("link_url", "https://app.propcity.example/" + "sy/app/xysquare.html?plat_support=all&_bid=2968&uin=" + accountId);
                ToolUtil.startActivity(this, HTML5LinkActivity.class, bundle);
                break;
            case R.id.parade_wish_btn://炫耀许愿
                String title = mWords;
                // Uses productModel and mGameInfo as filled in by initData; the wish text becomes
                // the first title and the product name leads the second.
                String title2 = productModel.propName + "是宝宝的小心愿，赶紧来看看吧!";
                StringBuilder builder = new StringBuilder("https://app.propcity.example/");
                builder.append("sy/app/sydetail.html?isapp=1&plat_support=all&");
                builder.append("sKeyId=").append(sKeyId);
                builder.append("&biz=").append(mGameInfo.bizCode);
                String shareUrl = builder.toString();
                String picUrl   = productModel.propImg;
                String openId  = "0";
                CommonShareFactory shareNewsFactory = new CommonShareFactory(title,title2,shareUrl,picUrl,openId);
                // The second argument is a channel list passed to the dialog as given.
                ShareDialog.getInstance().setData(shareNewsFactory, "1,3,4,5,6");
                ShareDialog.getInstance().show(this);
                break;

        }
    }

    @Override
    protected void onStartCustom() {
        super.onStartCustom();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        // Runs on every resume, so returning to the screen may show a different saying.
        getDemandLaugnage();
    }

    public void getDemandLaugnage(){
        try {
            List<String> result = TextWordHttpHelper.getInstance().getTextWordConfiguration("wish"
                    ,(mBizcode==null)?"":mBizcode);
            try {
                this.mWordPos = getRandomSaying(result);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (result.size() > 0){
                // Keeps the index inside the list should the picked index ever fall outside it.
                if(this.mWordPos >= result.size()){
                    this.mWordPos = 0;
                }
                String value = result.get(mWordPos);
                // An empty entry leaves both views unchanged.
                if(!TextUtils.isEmpty(value)){
                    value = URLDecoder.decode(value, "utf-8");
                    // Each entry is author then text joined by the divider; for example an entry
                    // X%3C%3EY decodes to X<>Y, giving author X and text Y.
                    String[] splitVal = value.split(DIVIDER);

                    String author = splitVal[0];
                    String text = splitVal[1];
                    mFamousSayingTv.setText(text);
                    // The author line is prefixed with five dashes.
                    mAuthorTv.setText("-----" + author);
                }
            }else {
                // An empty list falls back to a built-in saying and author.
                mFamousSayingTv.setText("做人如果没有梦想\n跟咸鱼有什么分别");
                mAuthorTv.setText("-----星爷");
            }
        } catch (Exception e){
            // Any failure here, such as a failed decode, is printed and leaves the views as they
            // were.
            e.printStackTrace();
        }
    }

    /**
     * Returns an index from 0 to size-1, since the random factor is below 1 and the range is
     * size; for example, 5 sayings give 0 to 4. With one saying or an empty list it returns 0.
     */
    public int getRandomSaying(List<String> dataList) {
        return dataList.size() > 0 ? (int) (Math.random() * dataList.size()) : 0;
    }

}
