package com.landaria.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landaria.BuildConfig;
import com.landaria.push.MainPageOpened;
import com.landaria.ws.utils.UFile;
import com.onesignal.OneSignal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateOfTheManifestsApplicationPreparesTheLibraries() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.get());
        assertEquals(BuildConfig.onesignal_app_id, OneSignal.getAppId());
        assertEquals(!BuildConfig.DEBUG, FirebaseCrashlytics.getInstance().getCollectionEnabled());
        // Realm refuses to open before Realm.init
        Realm.getInstance(new RealmConfiguration.Builder().build());
        assertTrue(app.getCacheDir().getPath().startsWith(UFile.getStorage(app).getPath()));

        MainPageOpened.opened(app);
        app.onCreate();
        assertFalse(MainPageOpened.isOpened(app));
    }
}
