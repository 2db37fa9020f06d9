/*
 * Checks that the ids generated in R map back, through the app's Resources, to package:type/name
 * for one drawable, one raw and one xml resource, each under the app's id.
 */
package com.talrario.BubbleBirdsPop.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.talrario.BubbleBirdsPop:drawable/currency", resources.getResourceName(R.drawable.currency));
        assertEquals("com.talrario.BubbleBirdsPop:raw/notif_local", resources.getResourceName(R.raw.notif_local));
        assertEquals("com.talrario.BubbleBirdsPop:xml/provider_paths", resources.getResourceName(R.xml.provider_paths));
    }
}
