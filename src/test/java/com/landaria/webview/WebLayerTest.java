/*
 * Starts a LinkActivity on a served configuration and drives the page's web view clients, chrome
 * client, download listener and JavaScript interfaces directly, checking what reaches the web
 * view, the views around it and started intents. Injection, popups, printing, file choosing, the
 * top bar, the unavailable overlay, refresh, the spinner and downloads each get a test. Two nested
 * Robolectric shadows stand in for the print service and for reading a chooser result, and they
 * apply only in tests that name them in @Config. Downloads and the logo load run on real threads
 * against the rule's server or a local HttpServer, so those tests poll with idleUntil, sleep or a
 * bounded loop.
 */
package com.landaria.webview;

import com.landaria.AppRule;
import static com.landaria.AppDriver.idleUntil;
import static com.landaria.AppDriver.render;
import static com.landaria.AppDriver.serve;
import static com.landaria.AppDriver.webViews;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.landaria.R;
import com.landaria.config.managers.MConfigSingletonBase;
import com.landaria.ui.customviews.PageUnavailableOverlayView;
import com.landaria.ui.activities.LauncherActivity;
import com.landaria.ui.activities.LinkActivity;
import com.landaria.ui.topbar.TopBar;
import com.landaria.ui.customviews.SwipeToRefreshView;
import com.landaria.webview.bridges.BlobDownloadInterface;
import com.landaria.webview.bridges.DOMGatheringBridge;
import com.landaria.webview.bridges.PrintJavaScriptInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

/** The page's web view as the renderer drives it: code injection, unavailable pages, downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebLayerTest {

    /**
     * Serves configurations by name, starts activities and exposes the server whose URLs the
     * download tests fetch.
     */
    @Rule
    public AppRule app = new AppRule();
    private LinkActivity screen;
    private WebView page;

    /**
     * Unlike the routing tests, no page is loaded here, so the web view starts with no history.
     * The sections must be empty or begin with a comma, because they are appended after Styling
     * inside one JSON object.
     */
    private void open(String sections) throws Exception {
        app.serve("shop", "{\"General\": {\"Main_Page_URL\": \"https://shop.example.com/\"}, \"Styling\": {}" + sections + "}");
        screen = app.start(LinkActivity.class, "shop");
        // The page is the first web view under the link fragment's container.
        page = webViews(screen.findViewById(R.id.a_link_fragment_container)).get(0);
    }

    @Test
    public void configuredCodeIsInjectedIntoMatchingPagesOnly() throws Exception {
        open(", \"Code_Injecting\": {\"Enabled\": true, \"Items\": [{\"Code_Url\": \"https://cdn.shop.example.com/app.css\", \"Type\": \"css\"},"
                + " {\"Regex\": \".*/shop/.*\", \"Type\": \"js\", \"Code\": \"window.injected = 1;\"}]}");
        // onPageStarted is called directly, and only the last script the web view evaluated is
        // inspected.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/shop/item", null);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("window.injected = 1;"));

        // the remote stylesheet goes into every page, the code only into matching ones
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/about", null);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("https://cdn.shop.example.com/app.css"));
    }

    @Test
    public void localCssWithQuotesIsInjectedWhole() throws Exception {
        String css = "body{font-family:'Inter',sans-serif}";
        // The style item matches every page, and the script item matches only URLs ending in
        // /item.
        open(", \"Code_Injecting\": {\"Enabled\": true, \"Items\": [{\"Regex\": \".*\", \"Code\": \"<style>" + css + "</style>\"},"
                + " {\"Regex\": \".*/item\", \"Code\": \"<script>document.body.style.color = 'red';</script>\"}]}");
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/about", null);
        // Local CSS is sent Base64-encoded (NO_WRAP) and decoded in the page with window.atob, so
        // the quotes in 'Inter' cannot break the script string that carries it.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("window.atob('" + Base64.encodeToString(css.getBytes(), Base64.NO_WRAP) + "')"));
        // a script that sets a style stays a script
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/item", null);
        // A <script> item's code is evaluated as its bare body, with the tags stripped, even
        // though it touches a style.
        assertEquals("document.body.style.color = 'red';", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void aPopupOpensInItsDialogAndHandsItsLinksOn() throws Exception {
        open("");
        // onCreateWindow expects a Message whose obj is a WebViewTransport; the popup is handed
        // back through it.
        Message created = Message.obtain(new Handler(Looper.getMainLooper()));
        created.obj = page.new WebViewTransport();
        assertTrue(shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, created));
        // The popup web view and its dialog are static fields of LauncherActivity, so each test
        // reads the ones that the last onCreateWindow set.
        WebView popup = LauncherActivity.webViewPop;
        assertEquals(popup, ((WebView.WebViewTransport) created.obj).getWebView());

        // an internal page of the popup goes back to the page, an external one to the browser
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://shop.example.com/deal"));
        // An internal link from the popup returns true and is loaded into the page itself, not
        // into the popup.
        assertEquals("https://shop.example.com/deal", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://elsewhere.example.org/x"));
        // An external link from the popup is started from the application context, so it is read
        // from the application's shadow.
        assertEquals("https://elsewhere.example.org/x", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        shadowOf(page).getWebChromeClient().onCloseWindow(popup);
        // Closing the popup window dismisses the static dialog that held it.
        assertFalse(LauncherActivity.alertDialog.isShowing());
    }

    @Test
    public void aSocialLoginStaysInThePopupAndPrintLinksReachThePage() throws Exception {
        // The Printing regex "/print/" matches a URL on an unrelated host, so the print link below
        // is taken for printing rather than as an external link.
        open(", \"Printing\": {\"Enabled\": true, \"Regex\": \"/print/\"}");
        Message created = Message.obtain(new Handler(Looper.getMainLooper()));
        created.obj = page.new WebViewTransport();
        shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true, created);
        WebView popup = LauncherActivity.webViewPop;
        // The sign-in page returns false, so it loads inside the popup and the dialog stays open.
        assertFalse(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://accounts.google.com/o/oauth2/auth"));
        assertTrue(LauncherActivity.alertDialog.isShowing());

        // A printing link in the popup returns true, is loaded in the page and starts nothing from
        // the application.
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, "https://invoices.example.org/print/7"));
        assertEquals("https://invoices.example.org/print/7", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The print service, which records the job the app hands it. */
    @Implements(PrintManager.class)
    public static class ShadowRecordingPrintManager {
        /**
         * Static, so the test can read the name after printPage returns; it holds the last job
         * across tests.
         */
        static String job;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Only the job name is recorded. Returning null is enough here, because the test never
            // uses the returned job.
            job = name;
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowRecordingPrintManager.class)
    public void thePagePrintsThroughThePrintService() throws Exception {
        open("");
        ((PrintJavaScriptInterface) shadowOf(page).getJavascriptInterface("AndroidPrint")).printPage();
        shadowOf(Looper.getMainLooper()).idle();
        // The print call is posted to the main thread, so the looper is idled first. The job is
        // named after the app's name followed by " Print".
        assertEquals(screen.getString(R.string.app_name) + " Print", ShadowRecordingPrintManager.job);
    }

    /** The web view provider's part of reading a chooser result, which the renderer would play. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // The result is a one-element array holding the returned data URI when the result is
            // RESULT_OK and a URI is present; any other result gives null.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void theFileChooserOpensAndItsChoiceReachesThePage() throws Exception {
        open("");
        // Granting camera and storage up front lets the chooser open without a permission request
        // in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A one-slot holder, so the callback lambda can write the array the chrome client
        // delivers.
        Uri[][] chosen = new Uri[1][];
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> chosen[0] = value, accepting("image/*")));

        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The chooser wraps an ACTION_GET_CONTENT intent as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());

        Uri picked = Uri.parse("content://media/external/images/1");
        // Delivering the result to the screen goes through the parseResult shadow, so the page's
        // callback receives the picked URI as its only element.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, chosen[0][0]);

        // a camera that returns without writing its picture gives the page nothing
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> chosen[0] = value, accepting("image/*"));
        // RESULT_OK with no data makes parseResult return null, and that null is what reaches the
        // callback.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertNull(chosen[0]);
    }

    @Test
    public void theTopBarShowsWithHistoryUnlessARuleHidesIt() throws Exception {
        // a page opened from the settings earlier in this process switches to the floating button
        com.landaria.ui.fragments.FWebViewAbstract.showFloatingBackButtonSettingLink = false;
        // A loopback server on port 0 takes any free port, which the configuration reads back
        // through getAddress.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/logo.png", exchange -> {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            // Serves a freshly drawn 8 by 8 PNG, so the top bar's logo has a real image to load.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        try {
            // Back_Button_Bar turns on the top bar, the logo comes from the local server, and the
            // spinner is placed at the top right. The rule hides the bar on any checkout URL.
            open(", \"Navigation\": {\"Android_Back_Button_Bar\": true},"
                    + " \"Styling\": {\"Back_Button_Bar_Logo\": \"http://127.0.0.1:" + images.getAddress().getPort() + "/logo.png\","
                    + " \"Android_Loading_Spinner\": true, \"Android_Loading_Spinner_Position\": \"top_right\"},"
                    + " \"Regex_Back_Bar_Visibility\": {\"Back_Bar_Rules\": [{\"Regex\": \".*/checkout.*\", \"Show\": false, \"Referrer\": false}]}");
            // With no page loaded yet, there is no history to go back to, so the bar stays hidden.
            assertEquals(View.GONE, topBar().getVisibility());
            // The logo arrives over a real socket, so the test polls until its view becomes
            // visible. The server is stopped in finally, after the logo has loaded.
            idleUntil(() -> topBar().findViewById(R.id.topbar_logo).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, topBar().findViewById(R.id.topbar_logo).getVisibility());
        } finally {
            images.stop(0);
        }

        page.loadUrl("https://shop.example.com/product");
        render(screen);
        // After a page has loaded, the bar shows with a back navigation icon.
        assertEquals(View.VISIBLE, topBar().getVisibility());
        assertNotNull(topBar().getNavigationIcon());
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/product/2", null);
        // With the spinner placed at the top right, a page start shows the top bar's loading
        // container.
        assertEquals(View.VISIBLE, topBar().findViewById(R.id.topbar_loading_container).getVisibility());

        page.loadUrl("https://shop.example.com/checkout/1");
        render(screen);
        // The checkout URL matches the rule with Show false, so the bar hides again even though
        // there is history.
        assertEquals(View.GONE, topBar().getVisibility());
    }

    /**
     * Builds chooser parameters in open mode, with no capture, that report the given accept types;
     * createIntent returns null.
     */
    private static WebChromeClient.FileChooserParams accepting(String... types) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return types; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    @Test
    public void imagesOpenTheChooserOnceThePermissionAnswerComesBackAndSeveralTypesReachIt() throws Exception {
        open("");
        // Without granted permissions, the client still returns true, but first starts the
        // permission request rather than the chooser.
        assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> { }, accepting("image/*")));
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        screen.onRequestPermissionsResult(1, shadowOf(screen).getLastRequestedPermission().requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
        Intent content = shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", content.getType());

        // A single comma-separated accept type is split into separate EXTRA_MIME_TYPES entries:
        // "application/pdf,image/png" becomes two entries.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> { }, accepting("application/pdf,image/png"));
        content = shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"application/pdf", "image/png"}, content.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        // the older chooser, asked while the permission is still out, opens without the camera
        screen.getWebViewFragment().getFileUploadHelper().openFileChooser(value -> { }, "image/*");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * Looks the bar up on each call, so it always reflects the current view tree.
     */
    private TopBar topBar() {
        return screen.findViewById(R.id.topbar);
    }

    @Test
    public void anErrorPageShowsTheOverlayWhoseRetryReloads() throws Exception {
        open("");
        View overlay = screen.findViewById(R.id.a_link_fragment_container).findViewById(R.id.page_unavailable_overlay_content_view);
        assertNotEquals(View.VISIBLE, overlay.getVisibility());

        ((DOMGatheringBridge) shadowOf(page).getJavascriptInterface("HtmlViewer"))
                .showHTML("<html><body>Webpage not available net::ERR_NAME_NOT_RESOLVED</body></html>");
        // The overlay is shown through the main thread, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        overlay.findViewById(R.id.page_unavailable_overlay_try_again_card).performClick();
        // The retry click hides the overlay after a delay. Six seconds of looper time cover it,
        // and the page reloads the main page URL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("https://shop.example.com/", shadowOf(page).getLastLoadedUrl());

        // a configuration error shown while a hide is pending stays
        ((PageUnavailableOverlayView) overlay).hide();
        ((PageUnavailableOverlayView) overlay).showConfigUnavailable(screen, MConfigSingletonBase.ConfigErrorType.SERVER_UNAVAILABLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds later, the pending hide has not cleared the configuration error.
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsAndOfflineTheNoConnectionOverlayShows() throws Exception {
        // Android_Pull_To_Refresh enables the swipe container around the page.
        open(", \"Navigation\": {\"Android_Pull_To_Refresh\": true}");
        SwipeToRefreshView swipe = screen.findViewById(R.id.a_link_fragment_container).findViewById(R.id.swipe_to_refresh_container);
        assertTrue(swipe.isEnabled());
        page.loadUrl("https://shop.example.com/product");
        render(screen);
        // Refreshing clears the web view's cache and sets the refreshing state. Three seconds of
        // looper time end that state.
        screen.getWebViewFragment().onRefresh();
        assertTrue(shadowOf(page).wasClearCacheCalled());
        assertTrue(swipe.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(swipe.isRefreshing());

        android.net.ConnectivityManager network = (android.net.ConnectivityManager) screen.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the next load.
        shadowOf(network).setActiveNetworkInfo(null);
        page.loadUrl("https://shop.example.com/cart");
        render(screen);
        // Loading while offline shows the unavailable overlay inside the link fragment.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.a_link_fragment_container)
                .findViewById(R.id.page_unavailable_overlay_content_view).getVisibility());
        screen.getWebViewFragment().onRefresh();
        // A refresh while offline does not start refreshing, and the page's last loaded URL stays
        // the cart.
        assertFalse(swipe.isRefreshing());
        assertEquals("https://shop.example.com/cart", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theSpinnerShowsWhileAPageLoads() throws Exception {
        // Enables the page's own loading spinner with a colour; the spinner container sits inside
        // the link fragment.
        open(", \"Styling\": {\"Android_Loading_Spinner\": true, \"Android_Loading_Spinner_Color\": \"#FF0000\"}");
        View spinner = screen.findViewById(R.id.a_link_fragment_container).findViewById(R.id.loading_link_container);
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/product", null);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://shop.example.com/product");
        // a redirect that starts before the delayed hide keeps the spinner
        Thread.sleep(5);
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://shop.example.com/product/2", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The second start came before the delayed hide from the first finish ran, so the spinner
        // is still visible after three seconds.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://shop.example.com/product/2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Only after the second page finishes and its own delay passes does the spinner hide.
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void downloadsAreSavedAndOpened() throws Exception {
        open("");
        byte[] pdf = "%PDF-1.4 sample".getBytes("UTF-8");
        // A data: URL carrying a small PDF, so the download needs no network; its Base64 uses
        // NO_WRAP.
        String dataUrl = "data:application/pdf;base64," + Base64.encodeToString(pdf, Base64.NO_WRAP);
        // Decoding and saving run off the main thread, so the test polls until an intent is
        // started from the application.
        shadowOf(page).getDownloadListener().onDownloadStart(dataUrl, "", "", "application/pdf", pdf.length);
        Intent[] opened = new Intent[1];
        idleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        File[] saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads").listFiles();
        // Exactly one file of the PDF's byte length is saved under the downloads folder in the
        // app's files directory. It is deleted afterwards, so the next check sees only the next
        // file.
        assertEquals(1, saved.length);
        assertEquals(pdf.length, saved[0].length());
        saved[0].delete();

        // a blob: is read by the page, which hands it back as a data URL
        String blob = "blob:https://shop.example.com/1f2e";
        shadowOf(page).getDownloadListener().onDownloadStart(blob, "", "", "application/pdf", 0);
        // The listener does not read a blob: itself. It loads a javascript: URL naming the blob
        // into the page, and the test waits for that URL.
        idleUntil(() -> shadowOf(page).getLastLoadedUrl().contains(blob));
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:"));
        ((BlobDownloadInterface) shadowOf(page).getJavascriptInterface("Android")).getBase64FromBlobData(dataUrl);
        idleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads").listFiles();
        assertEquals(pdf.length, saved[0].length());
        saved[0].delete();

        // an http download keeps its name; with no app to open it, the user is told
        app.serve("catalog", "{\"items\": []}");
        // Activity checking is turned on, so opening the saved PDF finds no app, and the test
        // waits for the no-handler toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The file name comes from the Content-Disposition header, and the body is fetched from
        // the rule's server.
        shadowOf(page).getDownloadListener().onDownloadStart(app.server.url("catalog"), "agent",
                "attachment; filename=catalog.pdf", "application/pdf", 0);
        String noApp = RuntimeEnvironment.getApplication().getString(R.string.file_downloader_file_handler_not_found);
        idleUntil(() -> noApp.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(noApp, ShadowToast.getTextOfLatestToast());
        saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads").listFiles();
        assertEquals(1, saved.length);
        // The saved name keeps the header's name and extension, though possibly with more in
        // between, and the contents match what was served.
        assertTrue(saved[0].getName().startsWith("catalog") && saved[0].getName().endsWith(".pdf"));
        assertEquals("{\"items\": []}", new String(java.nio.file.Files.readAllBytes(saved[0].toPath()), "UTF-8"));

        // an image with no viewer is saved and the app goes on
        shadowOf(page).getDownloadListener().onDownloadStart(app.server.url("catalog"), "agent",
                "attachment; filename=photo.png", "image/png", 0);
        File downloads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        // Waits until a second file exists and has content; the image reuses the served catalog
        // body.
        idleUntil(() -> downloads.list().length == 2 && new File(downloads, downloads.list()[1]).length() > 0);
        // Gives the download thread time to finish and runs whatever it posted, so the test ends
        // with no failure left pending.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void quotedAndShortFileNamesAreSaved() throws Exception {
        open("");
        app.serve("list", "{\"prices\": []}");
        File downloads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "downloads");
        // Two downloads start together from the same served body: one has a quoted file name, and
        // one has a name only two letters long.
        shadowOf(page).getDownloadListener().onDownloadStart(app.server.url("list"), "agent",
                "attachment; filename=\"price-list.pdf\"", "application/pdf", 0);
        shadowOf(page).getDownloadListener().onDownloadStart(app.server.url("list"), "agent",
                "attachment; filename=cv.pdf", "application/pdf", 0);
        // the files only, the main thread left idle: their opening is the test above's part
        for (int i = 0; i < 1500 && !(downloads.list() != null && downloads.list().length == 2
                && new File(downloads, downloads.list()[0]).length() > 0 && new File(downloads, downloads.list()[1]).length() > 0); i++) {
            Thread.sleep(10);
        }
        String[] saved = downloads.list();
        // The list is sorted so the checks do not depend on directory order; "cv" sorts before
        // "price-list".
        java.util.Arrays.sort(saved);
        assertTrue(saved[0], saved[0].startsWith("cv") && saved[0].endsWith(".pdf"));
        // The quotes around the header's name are dropped from the saved file name.
        assertTrue(saved[1], saved[1].startsWith("price-list") && saved[1].endsWith(".pdf"));
    }
}
