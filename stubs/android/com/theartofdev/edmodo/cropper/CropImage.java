// Stand-in for CropImage of com.theartofdev.edmodo:android-image-cropper, because that library is not
// served by any registry here. The app's PAN and bank verification screens open it from a fragment and
// read the chosen image back in onActivityResult. Here activity().start(context, fragment) opens the
// stand-in's CropImageActivity, which lets the user pick an image and returns it as a file in the cache
// dir (no cropping: the whole image is kept); getActivityResult(data) gives that file's file: Uri.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    private static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    // The picked image of a CropImageActivity result, or null when the result carries none.
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(CropImageActivity.EXTRA_RESULT_URI);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private ActivityBuilder() {
        }

        // The result reaches the fragment's onActivityResult.
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(new Intent(context, CropImageActivity.class),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        private ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
