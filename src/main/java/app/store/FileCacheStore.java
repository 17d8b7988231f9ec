package app.store;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A cache store kept in files: each tag names a directory, created when it is set.
 */
public class FileCacheStore implements CacheStore {
    public final String name;
    public final Map<String, File> directories = new HashMap<>();

    public FileCacheStore(String name) {
        this.name = name;
    }

    public void init(String tag, File directory) {
        directory.mkdirs();
        directories.put(tag, directory);
    }
}
