package imagesave;

import app.callback5.ResultCallback;

/** Saves the page's picture once the storage permission is granted. */
public final class StoragePermissionCallback implements ResultCallback<Boolean> {
    private final SaveImagePage page;

    public StoragePermissionCallback(SaveImagePage page) {
        this.page = page;
    }

    @Override
    public void onSuccess(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            page.savePicture();
        }
    }
}
