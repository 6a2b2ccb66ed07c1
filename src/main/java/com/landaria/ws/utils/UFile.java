/*
 * Finds a writable working directory and offers file helpers around it. getStorage lazily fills
 * the static WORKING_DIR through initDiskCacheDir. That method tries the first app-specific
 * external directory, then resolveStorage (external storage plus temp), then
 * resolveInternalStorage (internal files plus temp), and places a .nomedia file in whichever
 * directory exists. The other helpers copy, read, write, test and delete files; copyFile and
 * readFileFromAssets work off the calling thread and report through listener interfaces.
 */
package com.landaria.ws.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.landaria.utils.UDebug;
import com.landaria.utils.UString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.nio.channels.FileChannel;

public class UFile {

    /**
     * Shared by every caller of getStorage; it stays null until initDiskCacheDir sets it, and is
     * rebuilt whenever the directory no longer exists.
     */
    public static File WORKING_DIR;

    public static final String DISK_SPACE_STATUS = "DISK_SPACE_STATUS";
    public static final int NO_DISK_SPACE_AVAILABLE = 1;

    /**
     * Share of free space that calculateAvailableCacheSize treats as usable, leaving 10% free.
     */
    private static final float MAX_AVAILABLE_SPACE_USE_FRACTION = 0.9f;

    private static final String TAG = UString.makeTag(UFile.class);

    public interface IOnFileReadListener<T> {
        void onReadDataError();

        void onReadDataSuccess(T data);
    }

    public static File getStorage(Context ctx) {
        if(WORKING_DIR==null || !WORKING_DIR.exists()){
            initDiskCacheDir(ctx);
        }
        return WORKING_DIR;
    }

    public static void initDiskCacheDir(Context ctx) {
        // With a null Context nothing is resolved, so getStorage can still return null.
        if (ctx != null) {

            // Index 0 is the primary external storage; entries can be null when that storage is
            // unavailable.
            File[] mediaStorages = ContextCompat.getExternalFilesDirs(ctx, null);

            if (mediaStorages != null && mediaStorages.length > 0) {

                if (mediaStorages[0] != null) {
                    mediaStorages[0].mkdirs();
                }

                if (mediaStorages[0] != null && mediaStorages[0].exists()) {

                    WORKING_DIR = new File(mediaStorages[0].getPath() + File.separator);
                    WORKING_DIR.mkdirs();


                    // mkdirs can fail without throwing, so existence is checked again before
                    // falling back.
                    if (!WORKING_DIR.exists())
                        resolveStorage(ctx);
                } else {
                    resolveStorage(ctx);
                }
            } else {
                resolveStorage(ctx);
            }


            if (WORKING_DIR != null && WORKING_DIR.exists()) {

                // A .nomedia file makes the Android media scanner skip this directory, keeping
                // stored images out of gallery apps.
                File noMedia = new File(WORKING_DIR, ".nomedia");
                if (!noMedia.exists()) {
                    try {
                        noMedia.createNewFile();
                    }catch (IOException ioExc){
                        Log.e(TAG, ioExc.getMessage());
                        ioExc.printStackTrace();
                    }
                }
            }
        }
    }

    private static boolean isExternalStorageWritable() {
        boolean mExternalStorageWriteable = false;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            mExternalStorageWriteable = true;
        }
        return mExternalStorageWriteable;
    }

    private static final void resolveStorage(Context ctx) {
        try {
            File path = ctx.getExternalFilesDir(null);
            // When external storage is not mounted, the app-specific path above is ignored and
            // internal storage is used.
            if (!isExternalStorageWritable()) {
                resolveInternalStorage(ctx);
                return;
            }

            if (path != null && path.exists()) {
                //Nothing we just set the dir to cache
            } else {
                // Falls back to the root of external storage when the app-specific directory is
                // missing.
                path = Environment.getExternalStorageDirectory();
            }

            if (path != null) {
                WORKING_DIR = new File(path.getPath() + File.separator + "temp" + File.separator);
                WORKING_DIR.mkdirs();

                if (!WORKING_DIR.exists()) {
                    resolveInternalStorage(ctx);
                }
            } else {
                //not found sd card
                resolveInternalStorage(ctx);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            resolveInternalStorage(ctx);
        }
    }

    /**
     * If the internal files directory is missing, WORKING_DIR keeps its previous value; if mkdirs
     * fails, it points at a directory that does not exist.
     */
    private static final void resolveInternalStorage(Context ctx) {
        try {
            File path = ctx.getFilesDir();
            if (path != null && path.exists()) {
                WORKING_DIR = new File(path.getPath() + File.separator + "temp" + File.separator);
                WORKING_DIR.mkdirs();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface FileWorkerListener {
        void onDone(boolean success);
    }

    /**
     * Runs on a new thread, so the listener is called on that thread rather than the caller's; an
     * existing destination file is overwritten.
     */
    public static void copyFile(final String from, final String to, final FileWorkerListener fileWorkerListener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FileInputStream inStream;
                FileOutputStream outStream;
                try {
                    inStream = new FileInputStream(new File(from));
                    outStream = new FileOutputStream(new File(to));
                    FileChannel inChannel = inStream.getChannel();
                    FileChannel outChannel = outStream.getChannel();
                    // Channel transfer copies from position 0 over the source's full size without
                    // a user-space buffer.
                    inChannel.transferTo(0, inChannel.size(), outChannel);
                    inStream.close();
                    outStream.close();
                    fileWorkerListener.onDone(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    fileWorkerListener.onDone(false);
                }
            }
        });
        thread.start();
    }

    // Returns the usable share of the free space in MB
    public static long calculateAvailableCacheSize(File cacheDir) {
        long size = 0;
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            long available;
            // Before API 18 only the int-based getters exist; casting one factor to long keeps the
            // block product from overflowing int.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //noinspection deprecation
                available = statFs.getBlockSize() * (long) statFs.getAvailableBlocks();
            } else {
                available = statFs.getAvailableBytes();
            }
            // Example: 2147483648 bytes available times 0.9 is 1932735283.2, divided by 1024 twice
            // gives 1843.2, truncated to 1843 MB.
            size = (long) (available * MAX_AVAILABLE_SPACE_USE_FRACTION / 1024 / 1024);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, e.getMessage());
        }
        return size;
    }

    public static String getExtensionFromPath(String path) {

        if (!UString.stringExists(path)) {
            //wrong input format
            return "";
        }

        // Returns the text after the file name's last dot, or "" when the name has no dot.
        String[] filenameArray = new File(path).getName().split("\\.");
        // Examples: "a/b.png" gives "png", "x.tar.gz" gives "gz", and "file." gives "" because
        // split drops the trailing empty piece.
        if (filenameArray.length <= 1) {
            return "";
        } else {
            return filenameArray[filenameArray.length - 1];
        }
    }

    public static boolean fileExists(File file) {
        if (file == null) {
            return false;
        }
        return file.exists();
    }

    public static boolean fileExists(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }
        File file = new File(URI.create(filePath));
        return file.exists();
    }

    public static boolean fileExists(URI uri) {
        if (uri == null) {
            return false;
        }
        File file = new File(uri);
        return file.exists();
    }

    public static boolean deleteFile(File f) {
        if (f == null) {
            return false;
        }
        // True when the file is gone afterwards, either because it did not exist or because delete
        // succeeded; false only when an existing file could not be deleted.
        return !(f.exists() && !f.delete());

    }

    public static void writeToFile(OutputStream out, String data) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out);
        outputStreamWriter.write(data);
        // Closing the writer flushes it and also closes out, so the stream cannot be written
        // again.
        outputStreamWriter.close();
    }

    public static boolean writeToFile(FileOutputStream out, Bitmap bmp) throws IOException {
        try {
            // PNG is lossless, so the quality value 100 has no effect; the stream is closed only
            // on failure, which leaves the caller responsible for closing it after success.
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                if (out != null) {
                    out.close();
                }

                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            UDebug.printExceptionStackTrace(e);

            if (out != null) {
                out.close();
            }

            return false;
        }
    }

    public static String getUniqueImageFilename() {
        // The name depends only on the current millisecond; for example, time 12345 gives
        // img_12345.jpg.
        return "img_" + System.currentTimeMillis() + ".jpg";
    }

    public static String readFromFile(File f) throws FileNotFoundException, IOException {
        String ret = "";

        FileInputStream inputStream = new FileInputStream(f);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder stringBuilder = new StringBuilder();
        String receiveString = "";

        // readLine strips line terminators, so lines are joined without separators: a file holding
        // a, newline, b reads as ab; bytes are decoded with the platform default charset.
        while ((receiveString = bufferedReader.readLine()) != null) {
            stringBuilder.append(receiveString);
        }

        inputStream.close();
        ret = stringBuilder.toString();

        return ret;
    }

    public static final void readFileFromAssets(final Context ctx, final String filename, final IOnFileReadListener<String> result) {

        // doInBackground runs off the main thread and returns null on any IOException;
        // onPostExecute then runs on the main thread and maps null to onReadDataError.
        new AsyncTask<Void, Void, String>() {

            @Override
            public String doInBackground(Void... params) {
                StringBuilder sb = new StringBuilder();
                try {
                    // Read as UTF-8 and, as in readFromFile, line breaks are dropped.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open(filename), "UTF-8"));
                    String mLine = reader.readLine();
                    while (mLine != null) {
                        sb.append(mLine);
                        mLine = reader.readLine();
                    }
                    reader.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                    return null;
                }
                return sb.toString();
            }

            @Override
            protected void onPostExecute(String str) {
                if (str == null) {
                    result.onReadDataError();
                } else {
                    result.onReadDataSuccess(str);
                }
            }
        }.execute();
    }

    public static final void clearOutDirectoryRecursive(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                // Children are removed first because File.delete only removes empty directories;
                // the passed file or directory itself is deleted last.
                for (File child : file.listFiles()) {
                    clearOutDirectoryRecursive(child);
                }
            }
            file.delete();
        }
    }
}
