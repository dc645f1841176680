// Stand-in for the crop screen of com.theartofdev.edmodo:android-image-cropper, because that library is
// not served by any registry here. It shows nothing itself: it asks the system for an image
// (ACTION_GET_CONTENT, image/*), copies the picked image whole into a file in the cache dir, named with
// the extension of its type, and finishes with RESULT_OK and that file's file: Uri (read back by
// CropImage.getActivityResult). When nothing is picked or the copy fails it finishes with RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    static final String EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI";
    private static final int PICK_IMAGE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
        File copy = picked == null ? null : copyToCache(picked);
        if (copy == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_URI, Uri.fromFile(copy)));
        }
        finish();
    }

    // The picked image copied into the cache dir, or null when it can't be read.
    private File copyToCache(Uri picked) {
        File file = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + "." + extensionOf(picked));
        try (InputStream in = getContentResolver().openInputStream(picked)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    // From the content type, else from the name's own extension; "jpg" when neither tells.
    private String extensionOf(Uri picked) {
        String type = getContentResolver().getType(picked);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null || extension.isEmpty()) {
            String name = picked.getLastPathSegment();
            int dot = name == null ? -1 : name.lastIndexOf('.');
            extension = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "jpg";
        }
        return extension;
    }
}
