/*
 * Runs the version and file-sharing plug-ins under Robolectric and prints each result rather than
 * asserting it. If the system property latest is set, the local details page lists it as the
 * version for this app's id. If it is not set, the page answers 404 and the latest version prints
 * as an empty string. The text property, hello by default, is written to a file in the activity's
 * files folder, turned into a content URI and read back through the content resolver.
 */
package com.belretro;

import android.app.Activity;
import android.net.Uri;

import com.belretro.appversioninfo.AppVersionChecker;
import com.belretro.socialshare.GenericFileProvider;
import com.talrario.BubbleBirdsPop.BuildConfig;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import appstore.DetailsPageServer;

// Plays Unity's part: sets UnityPlayer.currentActivity, calls the plug-ins and prints what they give
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() throws Exception {
        String latest = System.getProperty("latest");
        // The details page runs on a free local port, so its address changes on each run and the
        // property has to be set again each time.
        System.setProperty("appversioninfo.store", DetailsPageServer.start(latest == null ? Map.of() : Map.of(BuildConfig.APPLICATION_ID, latest)));
        // The plug-ins get their activity from UnityPlayer.currentActivity, so it must be set
        // before the first of them is called.
        Activity activity = UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("version name: " + AppVersionChecker.GetCurrentAppVersionName());
        System.out.println("version code: " + AppVersionChecker.GetCurrentAppVersionCode());
        // The quotes make an empty result, which is what a 404 gives, visible in the output.
        System.out.println("latest version: \"" + AppVersionChecker.GetLatestAppVersion() + "\"");
        File file = new File(activity.getFilesDir(), "shared.txt");
        Files.write(file.toPath(), System.getProperty("text", "hello").getBytes());
        Uri uri = GenericFileProvider.getResolvedContentUri(file, activity);
        System.out.println("content uri: " + uri);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            System.out.println("read back: " + new String(in.readAllBytes()));
        }
    }
}
