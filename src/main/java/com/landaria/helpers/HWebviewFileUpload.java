/*
 * Connects a WebView's file-upload requests to an Android chooser that offers file pickers and,
 * for image or wildcard types, camera apps. A request enters through onShowFileChooser or
 * openFileChooser, which store the page's callback and launch the intent built by
 * createFileChooserIntent. If storage permission is missing, that builder asks for it and returns
 * null, and the host must later call onPermissionReturned to retry with the stored parameters. The
 * hosting fragment must pass its results to onActivityResult, which answers and clears the stored
 * callback. outputFileUri is shared state: it is set when camera intents are built and read when a
 * camera result comes back.
 */
package com.landaria.helpers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.landaria.R;
import com.landaria.utils.UString;
import com.landaria.ws.utils.UFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HWebviewFileUpload {

    private static final String TAG = UString.makeTag(HWebviewFileUpload.class);

    /**
     * Request code passed to the permission request in createFileChooserIntent. Its result should
     * lead the host to call onPermissionReturned.
     */
    public static final int REQ_CODE_WEBVIEW_CAMERA = 10;
    public static final int REQ_CODE_WEBVIEW_AUDIO_RECORD = 11;
    public static final int REQ_CODE_WEBVIEW_LOCATION = 12;
    public static final int REQ_CODE_WEBVIEW_FILE_UPLOAD_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * The two codes tell results for the legacy single-Uri callback apart from results for the
     * Lollipop Uri-array callback in onActivityResult.
     */
    private final int REQ_CODE_WEBVIEW_FILE_CHOOSER_OLD = 89856;
    private final int REQ_CODE_WEBVIEW_FILE_CHOOSER_LP = 89857;

    private Context mCtx;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageLP;
    private Fragment mFrag;
    private WebChromeClient.FileChooserParams mFileChooserParamsLP;
    /**
     * Target file for a camera capture. It is replaced each time camera intents are built, and
     * outputFileUri is its Uri.
     */
    private File sdImageMainDirectory;
    private Uri outputFileUri;

    public HWebviewFileUpload(Context ctx, Fragment frag) {
        mCtx = ctx;
        mFrag = frag;
    }

    /**
     * Always returns false, even when it handles a result. Each branch answers its pending
     * callback exactly once and then nulls it, so a repeated result for the same request code
     * finds no callback and returns early.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");

        // A camera app writes to EXTRA_OUTPUT and may return no Intent or no data Uri. So any
        // result without a Uri is treated as a capture, and the saved outputFileUri is used
        // instead.
        boolean isCamera = data == null || data.getData() == null || MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        if (requestCode == REQ_CODE_WEBVIEW_FILE_CHOOSER_OLD) {
            if (mUploadMessage == null) return false;

            if (resultCode == Activity.RESULT_OK) {
                if (isCamera) {
                    // An empty capture file is answered with null.
                    mUploadMessage.onReceiveValue(checkIfFileIsEmpty() ? null : outputFileUri);
                } else {
                    Uri selectedImageUri = data.getData();
                    mUploadMessage.onReceiveValue(selectedImageUri);
                }
            } else {
                mUploadMessage.onReceiveValue(null);
            }

            // Clearing the callback means a later openFileChooser does not answer this finished
            // request a second time with null.
            mUploadMessage = null;

        } else if (requestCode == REQ_CODE_WEBVIEW_FILE_CHOOSER_LP) {
            if (mUploadMessageLP == null) return false;

            if (resultCode == Activity.RESULT_OK) {
                if (isCamera) {
                    mUploadMessageLP.onReceiveValue(checkIfFileIsEmpty() ? null : new Uri[]{outputFileUri});
                } else {
                    // parseResult pulls either the single data Uri or the ClipData items from the
                    // picker's result into the array the page expects.
                    mUploadMessageLP.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
            } else {
                mUploadMessageLP.onReceiveValue(null);
            }
            mUploadMessageLP = null;
        }
        return false;
    }

    /**
     * A capture app may return RESULT_OK without writing anything. A missing file also has length
     * 0, so the exception is logged and true returned instead of an empty Uri being passed to the
     * page.
     */
    private boolean checkIfFileIsEmpty() {

        File file = new File(outputFileUri.getPath());
        if (file.length() <= 0) {
            RuntimeException e = new RuntimeException("Empty file from camera");
            HAnalytics.instance().safeLogException(e);
            return true;
        }
        return false;
    }

    /**
     * Runs after the permission dialog. The parameters are cleared after one use, so a second call
     * does nothing. If permission was denied, havePermission is false, so the chooser opens
     * without camera intents and no new permission request is made.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onPermissionReturned(boolean permissionGranted) {
        if (mFileChooserParamsLP != null) {
            showFileChooserIntentLP(mFileChooserParamsLP, permissionGranted);
            mFileChooserParamsLP = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView web, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier request still waiting is answered with null, so that page call completes
        // before this one takes its place.
        if (mUploadMessageLP != null) {
            mUploadMessageLP.onReceiveValue(null);
            mUploadMessageLP = null;
        }

        mUploadMessageLP = filePathCallback;
        mFileChooserParamsLP = fileChooserParams;
        // showFileChooserIntentLP returns true only when no activity could be launched, so this
        // returns false in that case and true otherwise. That includes the case where a permission
        // request was made instead of opening the chooser.
        return !showFileChooserIntentLP(fileChooserParams, true);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }

        mUploadMessage = uploadMsg;

        if (acceptType == null) {
            acceptType = "*/*";
        }

        // The first attempt allows camera intents. It returns null if it had to request storage
        // permission.
        Intent chooserIntent = createFileChooserIntent(new String[]{acceptType}, true);
        // While storage permission is asked for, the chooser opens without the camera.
        if (chooserIntent == null) chooserIntent = createFileChooserIntent(new String[]{acceptType}, false);
        // The result arrives at the fragment, which must forward it to onActivityResult.
        mFrag.startActivityForResult(chooserIntent, REQ_CODE_WEBVIEW_FILE_CHOOSER_OLD);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        openFileChooser(uploadMsg, acceptType, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, null, null);
    }

    /**
     * Returns true only when the launch throws ActivityNotFoundException, after dropping the
     * callback and showing a toast. A null intent (a permission request is in progress) returns
     * false, and so does a successful launch.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean showFileChooserIntentLP(WebChromeClient.FileChooserParams fileChooserParams, boolean havePermission) {
        Intent chooserIntent = createFileChooserIntent(fileChooserParams.getAcceptTypes(), havePermission);

        if (chooserIntent != null) {
            try {
                mFrag.startActivityForResult(chooserIntent, REQ_CODE_WEBVIEW_FILE_CHOOSER_LP);
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, e.getMessage());
                mUploadMessageLP = null;
                Toast.makeText(mCtx, R.string.unable_to_open_file_chooser, Toast.LENGTH_LONG).show();
                return true;
            }
        }
        return false;
    }

    @SuppressLint("NewApi")
    private Intent createFileChooserIntent(String[] mimeTypespec, boolean havePermission) {
        List<String> mimeTypes = new ArrayList<>();
        for (String mimeType : mimeTypespec) {
            // Each accept entry is split on commas, semicolons and whitespace. For ".jpg,
            // image/png" the pieces are ".jpg", "" and "image/png". The extension is looked up in
            // MimeTypeMap, the full type is kept, and the empty piece is dropped because it has no
            // dot or slash.
            String[] splitType = mimeType.split("[,;\\s]");
            for (String type : splitType) {
                if (type.startsWith(".")) {
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1));
                    if (mime != null) {
                        mimeTypes.add(mime);
                    }
                } else if (type.contains("/")) {
                    mimeTypes.add(type);
                }
            }
        }

        String imageAny = "image/*";
        String any = "*/*";

        Intent mainIntent = new Intent();
        mainIntent.setAction(Intent.ACTION_GET_CONTENT);
        mainIntent.addCategory(Intent.CATEGORY_OPENABLE);

        // If nothing usable was parsed, including when no accept types were given, everything is
        // allowed.
        if (mimeTypes.isEmpty()) {
            mimeTypes.add(any);
        }

        List<Intent> cameraIntents = new ArrayList<>();
        if ((mimeTypes.contains(imageAny) || mimeTypes.contains(any)) && havePermission) {
            if (ContextCompat.checkSelfPermission(mCtx,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both storage and camera access are asked for. Returning null tells the caller
                // that the chooser was not built this time.
                ActivityCompat.requestPermissions(mFrag.getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        REQ_CODE_WEBVIEW_FILE_UPLOAD_WRITE_EXTERNAL_STORAGE);
                return null;
            }

            // Create the storage directory if it does not exist
            File root = new File(Environment.getExternalStorageDirectory() + File.separator + "photos" + File.separator);
            boolean doSave = true;
            if (!root.exists()) {
                // If the directory cannot be created, no camera intents are added and
                // outputFileUri is not refreshed.
                doSave = root.mkdirs();
            }

            if (doSave) {
                String fname = UFile.getUniqueImageFilename();
                sdImageMainDirectory = new File(root, fname);
                // Stored in a field so that onActivityResult and checkIfFileIsEmpty can find the
                // capture after the camera returns.
                outputFileUri = Uri.fromFile(sdImageMainDirectory);

                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                PackageManager packageManager = mFrag.getActivity().getPackageManager();
                List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
                // One explicit intent is built per camera activity found, each writing to the same
                // output Uri, so every camera app can appear as its own chooser entry.
                for (ResolveInfo res : listCam) {
                    final String packageName = res.activityInfo.packageName;
                    final Intent intent = new Intent(captureIntent);
                    intent.setComponent(new ComponentName(packageName, res.activityInfo.name));
                    intent.setPackage(packageName);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                    cameraIntents.add(intent);
                }

                mainIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
            }
        }


        // Filesystem.
        if (mimeTypes.size() == 1) {
            // A single type goes straight on the intent. For example, "image/png" limits pickers
            // to PNG files.
            mainIntent.setType(mimeTypes.get(0));
        } else {
            // Wildcard is used if more than one mime type is being requested.
            mainIntent.setType(any);
            mainIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }

        Intent chooserIntent = Intent.createChooser(mainIntent, mFrag.getResources().getString(R.string.webview_select_file_chooser_title));
        // The camera intents become extra chooser entries beside the file pickers. When no camera
        // applies, the array is empty.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        return chooserIntent;
    }

}
