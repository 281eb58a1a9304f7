/*
 * Creates entries in the external storage root and checks that listConfigFiles returns only
 * regular files ending in .xml or .json, in any letter case, in reverse name order. c.txt is
 * skipped for its extension.
 */
package com.galnovik.util;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFileListerTest {

    @Test
    public void listsXmlAndJsonFilesInReverseOrder() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        for (String name : new String[] {"a.json", "b.XML", "c.txt"}) {
            new File(root, name).createNewFile();
        }
        // A directory with an .xml name is left out.
        new File(root, "d.xml").mkdir();

        assertEquals(Arrays.asList("b.XML", "a.json"), ConfigFileLister.listConfigFiles());
    }
}
