package com.galnovik.util;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts regular files whose names end in .xml or .json.
 */
final class ConfigFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        // Case-insensitive, so "A.XML" passes. Locale.US keeps lowercasing stable under locales
        // such as Turkish.
        return (file.isFile() && (file.getPath().toLowerCase(Locale.US).endsWith(".xml") || 
                file.getPath().toLowerCase(Locale.US).endsWith(".json")));
    }
}
