package com.dalrilor.fusion;

import android.content.Context;

public class FourElements extends BaseAdProvider {

    private abstract static class SingletonHolder {
        private static FourElements instance = new FourElements();
    }

    /**
     * Throws on any second construction, such as reflection, once the holder is initialized.
     */
    private FourElements() {
        if (SingletonHolder.instance != null){
            throw new RuntimeException("Singleton ...");
        }
    }

    /**
     * Lazy and thread-safe through class-holder initialization.
     */
    public static FourElements getInstance(){
        return SingletonHolder.instance;
    }

    @Override
    protected AdHandler createHandler(Context context, String name) {
        return new BackClickHandler(context,name);
    }
}
