/*
 * Checks the application class under Robolectric. Starting it must set up the singleton accessor,
 * push, crash reporting, the local database and cache storage. The shake detector must deliver
 * each shake to every registered listener, even while one of them removes itself. The md5 helper
 * and web view cache clearing must also behave as the app expects. Each test reads the application
 * Robolectric built from the manifest, so onCreate has already run before the first line.
 */
package com.landaria.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landaria.BuildConfig;
import com.landaria.push.MainPageOpened;
import com.landaria.shake.ShakeDetector;
import com.landaria.shake.ShakerListener;
import com.landaria.utils.UMisc;
import com.landaria.ws.utils.UFile;
import com.onesignal.OneSignal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateOfTheManifestsApplicationPreparesTheLibraries() {
        // RuntimeEnvironment returns the application declared in the manifest, already created, so
        // the cast fails if the manifest names another class.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.get());
        assertEquals(BuildConfig.onesignal_app_id, OneSignal.getAppId());
        // Crash collection is expected on in release builds and off in debug ones, hence the
        // comparison with the negated DEBUG flag.
        assertEquals(!BuildConfig.DEBUG, FirebaseCrashlytics.getInstance().getCollectionEnabled());
        // Realm refuses to open before Realm.init
        Realm.getInstance(new RealmConfiguration.Builder().build());
        // The cache directory must lie under the storage root UFile reports, checked as a path
        // prefix.
        assertTrue(app.getCacheDir().getPath().startsWith(UFile.getStorage(app).getPath()));

        // The main page is marked as opened, then onCreate runs a second time, to show that
        // starting the application clears that mark.
        MainPageOpened.opened(app);
        app.onCreate();
        assertFalse(MainPageOpened.isOpened(app));
    }

    @Test
    public void aShakeReachesEveryListenerEvenWhenOneRemovesItself() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // heard[0] counts calls to the listener that removes itself and heard[1] calls to the one
        // that stays; an array lets the anonymous class and the lambda change them.
        int[] heard = new int[2];
        ShakerListener once = new ShakerListener() {
            @Override
            public void onShakeDetected() {
                heard[0]++;
                // Removing itself inside the callback is the case under test: delivery to the
                // other listener must go on in the same pass.
                ShakeDetector.INSTANCE.removeCallback(this);
            }
        };
        ShakerListener always = () -> heard[1]++;
        // The first registration also starts sensor listening, while the second only adds a
        // listener to the one already running.
        ShakeDetector.INSTANCE.addCallbackAndStartListening(once);
        ShakeDetector.INSTANCE.addCallback(always);
        for (int i = 0; i < 2; i++) {
            // Two strong readings of 40 along x: the self-removing listener must hear only the
            // first and the other both, giving counts of 1 and 2.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{40, 0, 0}).build());
            Thread.sleep(10);
        }
        // Stops listening once done, pairing the start made by addCallbackAndStartListening.
        ShakeDetector.INSTANCE.removeCallbackAndStopListening(always);
        assertEquals(1, heard[0]);
        assertEquals(2, heard[1]);
    }

    @Test
    public void iconFileNamesAreWholeMd5HexAndClearingTheCacheTakesEveryFile() throws Exception {
        // The expected value has all 32 lowercase hex digits, so file names built from it keep
        // their full length.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UMisc.md5("abc"));

        App app = (App) RuntimeEnvironment.getApplication();
        // The web view cache is a webviewCache folder under the same storage root; mkdirs creates
        // it if it is absent.
        File cache = new File(UFile.getStorage(app), "webviewCache");
        cache.mkdirs();
        File page = new File(cache, "page");
        page.createNewFile();
        // The file is dated one second in the past, so the clear is checked on a file that already
        // existed before the call.
        page.setLastModified(System.currentTimeMillis() - 1000);
        UMisc.clearAllWebviewCache(app);
        assertFalse(page.exists());
    }
}
