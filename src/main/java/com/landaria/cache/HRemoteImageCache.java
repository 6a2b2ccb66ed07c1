/*
 * Downloads a remote icon with Picasso and stores the decoded bitmap as a file in an icons
 * directory under the app storage. getIconFilePath derives the target file from an icon hash.
 * downloadAndCachedIcon loads the URL into a Picasso Target whose success callback writes the
 * bitmap on AsyncTask's thread pool. Bad input, a failed download, a failed write and success all
 * reach a non-null listener through onFinished, with a result flag.
 */
package com.landaria.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;

import com.landaria.utils.UDebug;
import com.landaria.utils.UString;
import com.landaria.ws.utils.UFile;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HRemoteImageCache {

    /**
     * Callback for the outcome. target is null when the inputs were rejected, and file is whatever
     * the caller passed.
     */
    public interface IRemoteImageCacheListener{
        void onFinished(Target target, File file /*nullable*/, String url, boolean result);
    }

    private static final String  TAG = UString.makeTag(HRemoteImageCache.class);
    private static final String  ICON_DIR_NAME   = "icons";
    private static final String  ICON_EXTENSION  = ".icon";

    /**
     * Builds <storage>/icons/<hash>.icon and creates the directory as a side effect; hash a1 gives
     * icons/a1.icon. Returns null when the context is null or the hash is absent.
     */
    public static File getIconFilePath(Context ctx, String iconHash){
        if (ctx!=null && UString.stringExists(iconHash)) {
            File path = new File(UFile.getStorage(ctx) + File.separator + ICON_DIR_NAME);
            path.mkdirs();
            return new File(path, iconHash + ICON_EXTENSION);
        }

        return null;
    }

    /**
     * Returns the Target so the caller can keep a strong reference to it, since Picasso holds
     * targets weakly and a collected target would never get its callbacks. Returns null after
     * reporting failure when the URL or file is null.
     */
    public static Target downloadAndCachedIcon(Context ctx, final String iconUrl, final File file, final IRemoteImageCacheListener listener){

        if (iconUrl!=null && file!=null) {

            final Target target = new Target() {

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }

                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                    Log.d(TAG, "Downloaded icon successfuly " + iconUrl);

                    Target loadedTarget = this;

                    // The write happens off the main thread; onPostExecute then delivers the
                    // result on the main thread.
                    new AsyncTask<Void, Void, Boolean>()
                    {
                        protected Boolean doInBackground(Void... params)
                        {
                            try {
                                // An existing file is reused and overwritten through the new
                                // output stream.
                                if (!file.exists()) {
                                    file.createNewFile();
                                }

                                if (!UFile.writeToFile(new FileOutputStream(file), bitmap)) {
                                    return false;
                                }

                                Log.d(TAG, "Cached icon successfully " + iconUrl);
                                return true;
                            }
                            catch (IOException e){
                                Log.e(TAG, "Failed to cache the the icon in the local storage (1) :: " + iconUrl + " :: " + e.getMessage());
                                UDebug.printExceptionStackTrace(e);
                                return false;
                            }
                            catch (Exception e){
                                e.printStackTrace();
                                UDebug.printExceptionStackTrace(e);
                                return false;
                            }
                        }

                        protected void onPostExecute(Boolean result)
                        {
                            if (result != null){
                                returnToParent(loadedTarget, result, iconUrl, file, listener);
                            }
                        }

                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    Log.d(TAG, "Downloaded icon failed " + iconUrl);
                    // A failed download skips the file write and reports false straight from
                    // Picasso's callback.
                    returnToParent(this, false, iconUrl, file, listener);
                }
            };

            Picasso.with(ctx)
                    .load(iconUrl)
                    .into(target);

            return target;

        }
        else{
            // Rejected input is reported synchronously, before this method returns.
            if (listener!=null){
                listener.onFinished(null, file, iconUrl, false);
            }
        }

        return null;
    }

    private static void returnToParent(Target target, boolean result, final String iconUrl, File file, IRemoteImageCacheListener listener){
        if (listener!=null){
            listener.onFinished(target, file, iconUrl, result);
        }
    }
}
