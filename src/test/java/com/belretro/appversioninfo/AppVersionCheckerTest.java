/*
 * Checks the version plug-in in two ways. The installed name and code must match BuildConfig. The
 * latest version must be what a local details page lists for the app id, or an empty string when
 * the page answers 404.
 */
package com.belretro.appversioninfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.talrario.BubbleBirdsPop.BuildConfig;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.FutureTask;

import appstore.DetailsPageServer;

@RunWith(RobolectricTestRunner.class)
public class AppVersionCheckerTest {
    @Before
    public void setUp() {
        // Each test gets a new activity, and it is in place before any plug-in call reads it.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void installedPackageIsBuildConfigs() {
        assertEquals(BuildConfig.APPLICATION_ID, UnityPlayer.currentActivity.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, AppVersionChecker.GetCurrentAppVersionName());
        assertEquals(BuildConfig.VERSION_CODE, AppVersionChecker.GetCurrentAppVersionCode());
    }

    @Test
    public void latestVersionIsTheStoresOrEmpty() throws Exception {
        System.setProperty("appversioninfo.store", DetailsPageServer.start(Map.of(BuildConfig.APPLICATION_ID, "3.2")));
        // The first call runs on a separate thread and get waits for its result. The call at the
        // next assert runs on the test thread, and both must return the listed 3.2.
        FutureTask<String> script = new FutureTask<>(AppVersionChecker::GetLatestAppVersion);
        new Thread(script).start();
        assertEquals("3.2", script.get());
        assertEquals("3.2", AppVersionChecker.GetLatestAppVersion());
        // The check is also expected to show the version it found in a toast.
        assertEquals("3.2", ShadowToast.getTextOfLatestToast());
        // With an empty map, the page answers 404 for every id, so the result falls back to the
        // empty string.
        System.setProperty("appversioninfo.store", DetailsPageServer.start(Map.of()));
        assertEquals("", AppVersionChecker.GetLatestAppVersion());
    }
}
