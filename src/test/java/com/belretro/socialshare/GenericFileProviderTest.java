/*
 * Checks that a file in the external files folder maps to a content URI on the app's
 * GenericFileProvider authority. A file URI of the same file must give the same content URI, and
 * reading that URI must return the bytes written. A file in the cache folder must be refused with
 * IllegalArgumentException.
 */
package com.belretro.socialshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {
    // One test: FileProvider keeps the folders it first saw, and each test has others
    @Test
    public void sharedFileGetsAContentUriThatReadsBackAndOthersAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getExternalFilesDir(null), "score.txt");
        Files.write(file.toPath(), "42".getBytes());
        Uri uri = GenericFileProvider.getResolvedContentUri(file, context);
        // The authority is the app id plus .GenericFileProvider, followed by the external_files
        // path name and then the file name.
        assertEquals("content://com.talrario.BubbleBirdsPop.GenericFileProvider/external_files/score.txt", uri.toString());
        assertEquals(uri, GenericFileProvider.getResolvedContentUri(Uri.fromFile(file), context));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("42", new String(in.readAllBytes()));
        }
        File cached = new File(context.getCacheDir(), "score.txt");
        assertThrows(IllegalArgumentException.class, () -> GenericFileProvider.getResolvedContentUri(cached, context));
    }
}
