/*
 * Turns files into content URIs served by this FileProvider, under the authority formed by the
 * package name plus ".GenericFileProvider". Both overloads end in getUriForFile.
 */
package com.belretro.socialshare;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

//FileProvider that resolves content URIs under this app's GenericFileProvider authority
public class GenericFileProvider extends FileProvider {
    public static Uri getResolvedContentUri(Uri oldUri, Context context) {
        // Only the path of the incoming URI is kept, so it must point to a local file.
        File newFile = new File(oldUri.getPath());
        return getUriForFile(context, context.getApplicationContext().getPackageName()+".GenericFileProvider", newFile);
    }
    public static Uri getResolvedContentUri(File oldFile, Context context) {
        return getUriForFile(context, context.getApplicationContext().getPackageName()+".GenericFileProvider", oldFile);
    }
}
