/*
 * Static facade over a replaceable FileCache that reads and writes app-private files and packs
 * key/value records. A record is the key bytes, a ';', and the value bytes, passed through
 * PayloadCodec.encode and then Base64 without line wrapping. decodeRecords reverses this line by
 * line and groups values by key. writeFile ends each write with a newline, so records appended one
 * by one form the line layout that decodeRecords splits on.
 */
package app.telemetry.core;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ActivationSource;
import app.core.CoreMediator;
import app.diagnostics.report.PayloadCodec;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class FileCacheHelper {
    /**
     * Every static method delegates to this field, so assigning another FileCache changes all of
     * them.
     */
    public static FileCache impl = new FileCache();

    public static byte[] encodeRecord(byte[] key, byte[] value) {
        return impl.encodeRecord(key, value);
    }

    @Nullable
    public static byte[] readPersistenceFile(Context ctx, String fileName) {
        return impl.readFile(ctx, fileName);
    }

    /**
     * Reads the file from the app context and deletes it afterwards.
     */
    @Nullable
    public static byte[] readPersistenceFile(String fileName) {
        return impl.readAndDelete(fileName);
    }

    public static HashMap<String, ByteArrayOutputStream> decodeRecords(@NonNull byte[] storedDataFile) {
        return impl.decodeRecords(storedDataFile);
    }

    public static class FileCache {
        public byte[] encodeRecord(byte[] key, byte[] value) {
            byte[] result = null;
            int ksize = key.length;
            int vsize = value.length;
            // One extra byte holds the separator; for example, key "ab" and a 3-byte value give 6
            // bytes, "ab;" followed by the value.
            byte[] encodeData = new byte[ksize + vsize + 1];
            // key;value
            System.arraycopy(key, 0, encodeData, 0, ksize);
            encodeData[ksize] = (byte) ';';
            System.arraycopy(value, 0, encodeData, ksize + 1, vsize);

            try {
                result = android.util.Base64.encode(PayloadCodec.encode(encodeData, false),
                        android.util.Base64.NO_WRAP);
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }

            // Null is returned when encoding fails; callers check for it before writing.
            return result;
        }

        @Nullable
        public byte[] readPersistent(String fileName) {
            CoreMediator core = CoreMediator.instance;
            return readFile(core.appContext, fileName);
        }

        public void writePersistent(byte[] data, String fileName) {
            CoreMediator core = CoreMediator.instance;
            // Append mode adds a new line to the file instead of replacing its contents.
            writeFile(core.appContext, data, fileName, Context.MODE_APPEND);
        }

        @Nullable
        public byte[] readAndDelete(String fileName) {
            CoreMediator core = CoreMediator.instance;
            Context context = core.appContext;
            byte[] data = readFile(context, fileName);
            // The file is deleted even when reading it returned null.
            context.deleteFile(fileName);

            return data;
        }

        public boolean isStoredEmpty(String filename) {
            CoreMediator core = CoreMediator.instance;
            byte[] storedFile = readFile(core.appContext, filename);

            return (null == storedFile || storedFile.length == 0);
        }

        public HashMap<String, ByteArrayOutputStream> decodeRecords(@NonNull byte[] storedDataFile) {
            byte target = (byte) '\n';
            ArrayList<byte[]> rawData = new ArrayList<>();
            int sIndex = 0;
            int eIndex = storedDataFile.length;
            // fIndex is the newline position reported by indexOf; the loop stops once that is 0 or
            // less, so bytes after the last newline are not decoded.
            int fIndex = ActivationSource.indexOf(storedDataFile, sIndex, target);

            while (fIndex > 0 && sIndex < eIndex) {
                int mxlen = fIndex - sIndex;
                byte[] object = new byte[mxlen];
                System.arraycopy(storedDataFile, sIndex, object, 0, mxlen);

                try {
                    // A line that fails to decode is reported and skipped, and the remaining lines
                    // are still processed.
                    rawData.add(PayloadCodec.decode(Base64.decode(object, Base64.NO_WRAP)));
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }

                sIndex = fIndex + 1;
                fIndex = ActivationSource.indexOf(storedDataFile, sIndex, target);
            }

            if (rawData.isEmpty()) {
                // Null rather than an empty map signals that no line decoded; loadPersisted checks
                // for this.
                return null;
            }

            HashMap<String, ByteArrayOutputStream> rdata = new HashMap<>();
            target = (byte) ';';

            for (byte[] data : rawData) {
                fIndex = ActivationSource.indexOf(data, 0, target);
                // A record needs a non-empty key before the first ';' and at least one byte after
                // it; "k;" on its own is dropped.
                if (fIndex > 0 && fIndex + 1 < data.length) {
                    int len = data.length - fIndex - 1;
                    String key = new String(data, 0, fIndex);
                    // Records with a repeated key are concatenated in file order, so "k;ab"
                    // followed by "k;c" yields "abc" for k.
                    ByteArrayOutputStream storedData = rdata.get(key);
                    if (null == storedData) {
                        storedData = new ByteArrayOutputStream();
                        rdata.put(key, storedData);
                    }

                    try {
                        storedData.write(data, fIndex + 1, len);
                    } catch (Exception e) {
                        CoreMediator.reportError(e);
                    } finally {
                        CodecUtils.closeQuietly(storedData);
                    }
                }
            }

            return rdata;
        }

        /**
         * Synchronised on the FileCache instance, so writes made through the same instance do not
         * interleave.
         */
        public synchronized void writeFile(Context context, byte[] data, String fileName, int mode) {
            FileOutputStream stream = null;
            try {
                stream = context.openFileOutput(fileName, mode);
                stream.write(data);
                // The trailing newline is the record terminator that decodeRecords splits on.
                stream.write('\n');
                stream.flush();
            } catch (Exception e) {
                CoreMediator.reportError(e);
            } finally {
                CodecUtils.closeQuietly(stream);
            }
        }

        @Nullable
        public byte[] readFile(Context context, String filename) {
            // try read file
            byte[] data = null;

            try {
                if (context.getFileStreamPath(filename).exists()) {
                    InputStream stream = context.openFileInput(filename);

                    if (stream != null) {
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];

                        try {
                            int bRead = stream.read(buffer);
                            // Reads 1024-byte chunks until read returns 0 or less.
                            while (bRead > 0) {
                                outStream.write(buffer, 0, bRead);
                                bRead = stream.read(buffer);
                            }

                            outStream.flush();
                            data = outStream.toByteArray();
                        } catch (IOException ignored) {
                        } finally {
                            CodecUtils.closeQuietly(stream);
                            CodecUtils.closeQuietly(outStream);
                        }
                    }
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }

            // Null when the file does not exist, when opening fails, or when an IOException
            // interrupts reading.
            return data;
        }
    }
}
