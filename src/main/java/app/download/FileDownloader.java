package app.download;

import java.io.File;

/**
 * Downloads of model and rule files.
 */
public final class FileDownloader {

    private FileDownloader() {
    }

    /** Told of a finished download, with the file it was written to. */
    public interface Callback {
        void onComplete(File file);
    }
}
