package com.galnovik.util;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class lists all the configuration files that reside on the SDcard.
 */
public final class ConfigFileLister {

    /**
     * This is the only function for the class, which statically provides a List
     * of String that represents config file names.
     * 
     * @return A List of xml and json file names, sorted in reverse order, or an empty list.
     */
    public static List listConfigFiles() {
        List<String> configFileList = new ArrayList<String>();
        
        File rootDir = Environment.getExternalStorageDirectory();
        if (rootDir != null) {
            // listFiles returns null on an I/O error or when rootDir is not a directory. Only the
            // top level is scanned, not subfolders.
            File[] configFiles = rootDir.listFiles(new ConfigFileFilter());

            if (configFiles != null) {
                for (File configFile : configFiles) {
                    configFileList.add(configFile.getName());
                }
            }
        }
        
        // Sorts names in descending order, so "b.xml" comes before "a.json". An empty list stays
        // empty.
        Collections.sort(configFileList, new ReverseStringComparator());
        return configFileList;
    }    
}
