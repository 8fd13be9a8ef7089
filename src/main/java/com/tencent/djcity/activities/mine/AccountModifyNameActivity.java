/*
 * Edits a name passed in through the "name" intent extra and hands it back to the caller on back
 * press. onCreate builds the views, attaches listeners, then prefills the field, so the text
 * watcher already sees the prefilled text.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;

public class AccountModifyNameActivity extends BaseActivity {

    EditText modifyName;

    private ImageView cancel;
    /**
     * Upper bound used to clamp the initial cursor position.
     */
    int MAX = 16;
    /**
     * Shortest name pressBack will return.
     */
    private int MIN = 2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_modify_name);
        initUI();
        initListener();
        initData();
    }

    private void initUI(){

        loadNavBar(R.id.account_avatar_navbar);
        modifyName = (EditText)findViewById(R.id.account_modify_name);
        cancel = (ImageView)findViewById(R.id.account_cancel);
    }
    private void initListener(){
        mNavBar.setOnLeftButtonClickListener(new NameBackClickListener(this));
        modifyName.addTextChangedListener(new NameLengthTextWatcher(this));
        modifyName.setOnEditorActionListener(new NameEditorActionListener(this));
        cancel.setOnClickListener(new NameClearClickListener(this));

    }

    private void initData(){
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            modifyName.setText(name);
            // Puts the cursor at the end, capped at MAX; a 20-character name leaves it at position
            // 16.
            modifyName.setSelection(name.length()<MAX?name.length():MAX);
        }
    }

    /**
     * 按back要做的事
     */
    final void pressBack() {
        // A one-character name like "a" shows a toast and keeps the screen open.
        if (modifyName.getText().toString().length()<MIN) {
            UiUtils.makeToast(AccountModifyNameActivity.this,R.string.account_alert2);
        }else {
            Intent intent = new Intent();
            intent.putExtra("name", modifyName.getText().toString());
            // The caller receives result code 1 with the edited text under "name".
            setResult(1, intent);
            closeImm();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bFinished = false;
        // Back is always reported as handled, even when pressBack keeps the screen open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pressBack();
            bFinished = true;
        } else {
            bFinished = super.onKeyDown(keyCode, event);
        }
        return bFinished;
    }
}
