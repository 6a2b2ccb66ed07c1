/*
 * Handles WebView download requests: each one records its URL and hands its details to a
 * background AsyncTask. A blob URL is passed back to the WebView that started it. A base64 data
 * URL is decoded into the app's downloads folder and opened as a PDF. Any other URL is fetched
 * over HttpURLConnection into a uniquely named file in the same folder. Images are opened at once
 * through a main-thread handler, and the other files reach onPostExecute, which opens them with an
 * ACTION_VIEW intent over a FileProvider URI.
 */
package com.landaria.webview.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.landaria.R;
import com.landaria.webview.bridges.BlobDownloadInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileDownloader implements DownloadListener {

    /**
     * The tag takes the DownloadListener interface's name, not this class's.
     */
    private static final String TAG = DownloadListener.class.getName();
    /**
     * getUriForFile throws IllegalArgumentException unless this matches a FileProvider authority
     * declared for the app; onPostExecute catches that and logs it.
     */
    public static final String AUTHORITY = "com.sampleshop.android.fileprovider";
    private Context context;
    /**
     * Set before the task starts, so it holds the URL even when that download fails.
     */
    private String lastDownloadedUrl;
    private WebView webView;

    public FileDownloader(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null; onPostExecute returns early in that case.
     */
    private FileDownloader() {
    }

    public FileDownloader addWebView(WebView webView) {
        // Each web view gets its own downloader: a blob can only be read by the page that made it,
        // so its script runs in that WebView; later calls do nothing.
        if (this.webView == null) {
            this.webView = webView;
        }
        return this;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        lastDownloadedUrl = url;
        // The WebView is captured now and travels with the params, so the background task never
        // reads the field.
        DownloadFileParams params = new DownloadFileParams(url, userAgent, contentDisposition, mimetype, contentLength, webView);
        // execute() uses AsyncTask's default serial executor, so a second download waits until the
        // first task ends.
        new DownloadFileTask().execute(params);
    }

    public String getLastDownloadedUrl() {
        return lastDownloadedUrl;
    }

    private class DownloadFileTask extends AsyncTask<DownloadFileParams, Integer, DownloadFileResult> {

        @Override
        protected void onPreExecute() {
            Context context = FileDownloader.this.context;
            CharSequence text = "Downloading file...";
            int duration = Toast.LENGTH_SHORT;
            Toast.makeText(context, text, duration).show();
        }

        @Override
        protected DownloadFileResult doInBackground(DownloadFileParams... params) {
            DownloadFileParams param = params[0];

            File downloadFile;

            // Both early branches return null, so onPostExecute does nothing for them. The blob
            // branch posts to the WebView because its methods must run on its own thread, and it
            // loads the URL that BlobDownloadInterface builds from the blob URL.
            if (param.url.startsWith("blob")) {
                param.webView.post(() -> {
                    param.webView.loadUrl(BlobDownloadInterface.getBase64StringFromBlobUrl(param.url));
                });
                return null;
            } else if (param.url.startsWith("data:")) {
                handleDataUrl(param.url);
                return null;
            }

            URL url;
            try {
                url = new URL(param.url);
            } catch (MalformedURLException e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }

            if (param.contentLength > 0) {
                publishProgress(0);
            }

            try {
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setInstanceFollowRedirects(true);
                con.setRequestProperty("User-Agent", param.userAgent);
                con.connect();

                int statusCode = con.getResponseCode();
                // 4xx and 5xx responses end the task with a null result before any file is
                // created.
                if (statusCode >= 400) {
                    return null;
                }

                // The mkdirs result is ignored; a folder that already exists is fine.
                File downloadsDir = new File(context.getFilesDir(), "downloads");
                downloadsDir.mkdirs();

                String fileName;
                // Prefers the RFC 5987 form filename*=UTF-8''name and decodes its percent escapes.
                // Otherwise it takes the text after "filename=", without its quotes. A
                // header without "filename=" throws here and is caught below as a failed download.
                if (!param.contentDisposition.isEmpty()) {
                    Pattern pattern = Pattern.compile("filename\\*=UTF-8''(.+)");
                    Matcher matcher = pattern.matcher(param.contentDisposition);
                    if (matcher.find()) {
                        fileName = URLDecoder.decode(matcher.group(1), StandardCharsets.UTF_8.name());
                    } else {
                        fileName = param.contentDisposition.split("filename=")[1].replace("\"", "");
                    }
                } else {
                    fileName = URLUtil.guessFileName(url.toString(), con.getHeaderField("Content-Disposition"), param.mimetype);
                }

                // Splits at the last dot: "report.final.pdf" gives name "report.final" and
                // extension "pdf"; ".bashrc" gives name "download" and extension "bashrc";
                // "README" has no extension.
                int dotIndex = fileName.lastIndexOf('.');
                String name;
                String extension;
                if (dotIndex == -1) {
                    name = fileName;
                    extension = "";
                } else if (dotIndex == 0) {
                    name = "download";
                    extension = fileName.substring(1);
                } else {
                    name = fileName.substring(0, dotIndex);
                    extension = fileName.substring(dotIndex + 1);
                }

                if (!extension.isEmpty()) {
                    extension = "." + extension;
                }

                // createTempFile inserts a random part between prefix and suffix, so repeated
                // downloads of the same name do not overwrite each other. It needs a prefix of at
                // least 3 characters, so a shorter name is padded.
                downloadFile = File.createTempFile(name.length() < 3 ? name + "__" : name, extension, downloadsDir);
                // createTempFile has already created the file, so this call returns false and
                // changes nothing.
                downloadFile.createNewFile();

                FileOutputStream fos = new FileOutputStream(downloadFile);
                final int BUFFER_SIZE = 0x4000;
                byte[] buffer = new byte[BUFFER_SIZE];
                InputStream inputStream = con.getInputStream();
                long total = 0;
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    // read returns -1 at end of stream; a 0 also ends the loop.
                    if (bytesRead <= 0) {
                        break;
                    }
                    fos.write(buffer, 0, bytesRead);
                    total += bytesRead;
                    if (param.contentLength > 0) {
                        // 10000 * total is computed as a long before the cast, so large files
                        // don't overflow; 4096 of 8192 bytes gives 5000, that is, progress in
                        // hundredths of a percent.
                        publishProgress((int) (10000 * total / param.contentLength));
                    }
                    // After cancel() the loop stops with a partial file kept, and AsyncTask then
                    // calls onCancelled instead of onPostExecute.
                    if (isCancelled()) {
                        break;
                    }
                }

                fos.flush();
                fos.close();

                // Images are opened here and null is returned, so onPostExecute does not open them
                // a second time.
                if (extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg")) {
                    openImage(downloadFile);

                    return null;
                }

            } catch (Exception e) {
                // Any I/O or parsing failure, including a Content-Disposition with no "filename=",
                // ends with a null result.
                e.printStackTrace();
                return null;
            }

            // The MIME type comes from the download request, not from the response's Content-Type.
            return new FileDownloader.DownloadFileResult(downloadFile, param.mimetype);
        }



        @Override
        protected void onPostExecute(FileDownloader.DownloadFileResult fileDownloaderResult) {
            // A null result covers every failure and every download already opened elsewhere.
            if (context == null || fileDownloaderResult == null || fileDownloaderResult.file == null) {
                return;
            }

            Uri fileUrl;  // Resolved Uri that can be used with an Intent
            try {
                fileUrl = FileProvider.getUriForFile(context, AUTHORITY, fileDownloaderResult.file);
            } catch(IllegalArgumentException e) {
                Log.e(FileDownloader.TAG, "Unable to get content url from FileProvider. " + e.getMessage(), e);
                return;
            }

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(fileUrl, fileDownloaderResult.mimetype);
            // The read grant lets the chosen viewer open the content URI without storage
            // permission.
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Log.e(FileDownloader.TAG, e.getMessage());
                Toast.makeText(context, context.getResources().getString(R.string.file_downloader_file_handler_not_found), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onCancelled(FileDownloader.DownloadFileResult downloadFileResult) {
            // Runs on the UI thread after a cancel; the partial file stays in the downloads
            // folder.
            Toast.makeText(context, R.string.file_downloader_download_canceled, Toast.LENGTH_SHORT).show();
        }

        /**
         * Only the text after the first comma is decoded, so the media type in the header is
         * ignored and the bytes are always saved under a .pdf name. The basic Base64 decoder
         * throws on characters outside the base64 alphabet, and that ends in the catch log with no
         * file opened.
         */
        private void handleDataUrl(String url) {
            try {
                // Extract the Base64 encoded data
                String base64Data = url.substring(url.indexOf(",") + 1);
                byte[] fileData = Base64.getDecoder().decode(base64Data);

                // Create a file to save the downloaded file
                File downloadsDir = new File(context.getFilesDir(), "downloads");
                downloadsDir.mkdirs();

                String fileName = "downloaded_" + System.currentTimeMillis() + ".pdf";  // Unique filename to avoid conflicts
                File downloadFile = new File(downloadsDir, fileName);

                // Write the decoded data to the file
                try (FileOutputStream fos = new FileOutputStream(downloadFile)) {
                    fos.write(fileData);
                    fos.flush();
                }

                openPDF(downloadFile);
            } catch (Exception e) {
                Log.e(TAG, "Failed to process data URL", e);
            }
        }

        private void openImage(File file) {
            // This runs on the AsyncTask worker thread, so the intent is posted to the main
            // looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority here is built from the package name, unlike the AUTHORITY
                    // constant onPostExecute uses; a mismatch with the declared provider throws
                    // and is only logged.
                    Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to open image file", e);
                }
            });
        }

        private void openPDF(File file) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                try {
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(fileUri, "application/pdf");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.e("TAG", "Failed to open PDF file", e);
                }
            });

        }
    }

    /**
     * Holds one download's request details as they pass from onDownloadStart on the UI thread to
     * doInBackground.
     */
    private class DownloadFileParams {
        public String url;
        public String userAgent;
        public String contentDisposition;
        public String mimetype;
        public long contentLength;
        public WebView webView;

        private DownloadFileParams(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, WebView webView) {
            this.url = url;
            this.userAgent = userAgent;
            this.contentDisposition = contentDisposition;
            this.mimetype = mimetype;
            this.contentLength = contentLength;
            this.webView = webView;
        }
    }

    /**
     * Carries the written file and the requested MIME type from doInBackground to onPostExecute.
     */
    private class DownloadFileResult {
        public File file;
        public String mimetype;

        private DownloadFileResult(File file, String mimetype) {
            this.file = file;
            this.mimetype = mimetype;
        }
    }
}
