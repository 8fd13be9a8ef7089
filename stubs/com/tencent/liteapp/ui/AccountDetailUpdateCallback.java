/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the lite-app fragment factory (R8 names): a builder of the fragment of a given class for one lite app. */
package com.tencent.liteapp.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class AccountDetailUpdateCallback {
    /** Builds the fragment of the given class that shows the lite app with the given id. */
    public static final class ConsolePanel {
        private final Class<? extends Fragment> fragmentClass;
        private String appId;

        public ConsolePanel(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public ConsolePanel setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Fragment build() {
            Fragment fragment;
            try {
                fragment = fragmentClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString("app_id", appId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
