/*
 * A full-screen DialogFragment that shows a LiteAppDaojuFragment in a child container. newInstance
 * stores the page id and query as arguments. Once the view exists, onViewCreated calls init, which
 * reuses or creates the child fragment under the tag "LiteAppDialogInner" plus the page id.
 * onDestroyView later looks up the child fragment by that same tag to remove it. A click on the
 * wrapper view dismisses the dialog.
 */
package com.tencent.torsanex.liteapp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

import torsanex.log.XlogFacade;

public class LiteAppDaojuDialog extends DialogFragment {

    private static String TAG = "LiteAppDaojuDialog";
    /**
     * Set only in init and read again in onDestroyView to rebuild the tag. If init returned early,
     * the field stays null and the lookup tag becomes "LiteAppDialogInnernull".
     */
    private String liteapp_pageid;
    private Context context;
    private View view;

    private void init() {
        Bundle bundle = getArguments();
        // Without arguments the dialog closes itself and no child fragment is added.
        if (null == bundle) {
            this.dismiss();
            return;
        }
        liteapp_pageid = bundle.getString("weex_id");
        String maps = bundle.getString("query");
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        // An existing fragment under this tag, for example one restored after recreation, is
        // reused rather than rebuilt. A page id of "p1" gives the tag "LiteAppDialogInnerp1".
        Fragment liteAppFragment = childFragmentManager
                .findFragmentByTag("LiteAppDialogInner" + liteapp_pageid);
        if (liteAppFragment == null)
            liteAppFragment = LiteAppDaojuFragment.newInstance(liteapp_pageid, maps, true);
        fragmentTransaction.replace(R.id.fragment_container_daoju, liteAppFragment,
                "LiteAppDialogInner" + liteapp_pageid);
        // The replace is recorded on the child fragment manager's back stack, so it can be popped
        // from there.
        fragmentTransaction.addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Values are passed as fragment arguments so that the framework restores them on recreation.
     * The keys "weex_id" and "query" must match the ones init reads.
     */
    public static LiteAppDaojuDialog newInstance(String pageId, String map) {
        LiteAppDaojuDialog frag = new LiteAppDaojuDialog();
        Bundle args = new Bundle();
        args.putString("weex_id", pageId);
        args.putString("query", map);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TipsFullDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Lets the content lay out beneath the status bar, with light status bar icons and
                // resizing for the soft keyboard.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                UiUtils.setStatusBarDarkMode(window, false);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        view = inflater.inflate(R.layout.fragment_liteapp_daoju_wrapper, container);

        view.setOnClickListener(it -> dismissDialog(it));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal uses commit, which throws if state is already saved. Such failures are caught
        // and only logged.
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Fragment fragment = childFragmentManager
                    .findFragmentByTag("LiteAppDialogInner" + liteapp_pageid);
            if (fragment != null) {
                childFragmentManager.beginTransaction().remove(fragment)
                        .commit();
            }
        } catch(Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here because fragment_container_daoju must already be in the view hierarchy
        // when the transaction executes.
        init();

    }

    private void dismissDialog(View view) {
        this.dismiss();
    }
}
