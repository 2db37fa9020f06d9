package com.belretro.appversioninfo;

import android.content.Context;
import android.os.AsyncTask;

import org.jsoup.Jsoup;

import java.io.IOException;

//Reads the version that the store's details page (system property appversioninfo.store) lists
public class AppVersionCheckAsync extends AsyncTask<Void, Void, String> {
    private final String packageName;

    public AppVersionCheckAsync(Context context)
    {
        packageName = context.getPackageName();
    }

    @Override
    protected String doInBackground(Void... voids)
    {
        String page = System.getProperty("appversioninfo.store", "https://play.google.com/store/apps/details");
        try {
            // An HTTP error status such as 404 throws an IOException and is caught below. A page
            // without a softwareVersion element gives an empty string.
            return Jsoup.connect(page + "?id=" + packageName).get().select("[itemprop=softwareVersion]").text();
        } catch (IOException e) {
            // Not listed (404) or not reachable; a throw here would end the app
            return "";
        }
    }
}
