/*
 * Static helpers that read version data for the app behind the current Unity activity. The
 * installed version name and code come from PackageManager for the activity's own package. The
 * latest version comes from an asynchronous checker whose result is awaited, shown as a toast and
 * returned.
 */
package com.belretro.appversioninfo;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import java.util.concurrent.ExecutionException;

public class AppVersionChecker {
    
    static public  String GetCurrentAppVersionName()
    {
        //Reading the installed version name of this app
        Activity mainActivity = UnityPlayer.currentActivity;
        String packageName = mainActivity.getPackageName();
        PackageManager pkgManager = mainActivity.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            // Flags 0 asks only for basic package info, which is enough to read the version
            // fields.
            pkgInfo = pkgManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pkgInfo.versionName;
    }
    static public  int GetCurrentAppVersionCode()
    {
        //Reading the installed version code of this app
        Activity mainActivity = UnityPlayer.currentActivity;
        String packageName = mainActivity.getPackageName();
        PackageManager pkgManager = mainActivity.getPackageManager();
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = pkgManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pkgInfo.versionCode;
    }
    static public  String GetLatestAppVersion()
    {
        Activity mainActivity = UnityPlayer.currentActivity;
        //Run the version check and wait for its result
        String appversion = "";
        // The application context outlives the activity, so the task does not hold the activity
        // itself.
        AppVersionCheckAsync checker = new AppVersionCheckAsync(mainActivity.getApplicationContext());
        try {
            // get() blocks the calling thread until the checker finishes. The result is also kept
            // in the effectively final local shown, so the lambda below can capture it.
            String shown = appversion=checker.execute().get();
            // Toasts must be shown from the UI thread, so the display is posted there.
            mainActivity.runOnUiThread(() -> Toast.makeText(mainActivity.getApplicationContext(), shown, Toast.LENGTH_SHORT).show());
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        // Returns an empty string when waiting is interrupted or the task fails, and in that case
        // no toast is shown.
        return appversion;
    }
}
