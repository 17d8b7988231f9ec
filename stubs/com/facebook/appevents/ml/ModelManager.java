// Stand-in for the Facebook SDK's model manager (the SDK's app-events ML is not part of this build):
// a task handler per use case holds where its rule file is and receives the loaded model and rule file.
package com.facebook.appevents.ml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.download.FileDownloader;

public final class ModelManager {
    private static File cacheDir = new File(System.getProperty("java.io.tmpdir"));

    private ModelManager() {
    }

    /** Where downloaded files are kept. */
    public static void setCacheDir(File dir) {
        cacheDir = dir;
    }

    /** One use case's model: what to fetch, and what was loaded for it. */
    public static final class TaskHandler {
        public String useCase;
        public String assetUri;
        public String ruleUri;
        public int versionId;
        public File ruleFile;
        public Model model;
        public Runnable onPostExecute;

        public TaskHandler(String useCase, String assetUri, String ruleUri, int versionId) {
            this.useCase = useCase;
            this.assetUri = assetUri;
            this.ruleUri = ruleUri;
            this.versionId = versionId;
        }

        /**
         * Fetches uri into the file called name and hands it on; with no uri, or when the fetch
         * fails, the callback is not called.
         */
        public static void download(String uri, String name, FileDownloader.Callback callback) {
            if (uri == null || uri.isEmpty()) {
                return;
            }
            File file = new File(cacheDir, name);
            try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return;
            }
            callback.onComplete(file);
        }
    }
}
