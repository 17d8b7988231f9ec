/*
 * Turns a downloaded model file into named float tensors, builds a Model from them and, if that
 * succeeds, starts a rule file download for each waiting handler. Tensor shapes come from the JSON
 * header, and the tensors are sliced from the data section in sorted-name order. A parse failure
 * yields a null map, and if Model construction then throws, no handler hears back.
 */
package app.ml;

import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import app.download.FileDownloader;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelLoader implements FileDownloader.Callback {
    public final List<ModelManager.TaskHandler> handlers;

    public ModelLoader(List<ModelManager.TaskHandler> list) {
        this.handlers = list;
    }

    @Override
    public final void onComplete(File file) {
        Model model;
        Map map;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            int available = fileInputStream.available();
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            byte[] bytes = new byte[available];
            dataInputStream.readFully(bytes);
            dataInputStream.close();
            // Fewer than 4 bytes cannot hold the length header, so no tensors are produced.
            if (available < 4) {
                map = null;
            } else {
                // File layout: little-endian JSON length, JSON of tensor shapes, then the float data
                ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                header.order(ByteOrder.LITTLE_ENDIAN);
                int jsonLength = header.getInt();
                // Tensor data starts after the 4-byte length and the JSON, so a 100-byte JSON puts
                // the data at byte 104; a file shorter than that is rejected.
                int dataStart = jsonLength + 4;
                if (available < dataStart) {
                    map = null;
                } else {
                    JSONObject shapes = new JSONObject(new String(bytes, 4, jsonLength));
                    JSONArray names = shapes.names();
                    String[] keys = new String[names.length()];
                    for (int k = 0; k < keys.length; k++) {
                        keys[k] = names.getString(k);
                    }
                    // Tensor blocks are read in sorted key order, so the file's data must be laid
                    // out in that order.
                    Arrays.sort(keys);
                    Map tensors = new HashMap();
                    // A file key found in this map is stored under its renamed key; any other key
                    // is kept as is.
                    Map<String, String> keyRenames = Model.keyRenames();
                    int length = keys.length;
                    int offset = dataStart;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            map = tensors;
                            break;
                        }
                        String key = keys[index];
                        JSONArray shapeArray = shapes.getJSONArray(key);
                        int[] shape = new int[shapeArray.length()];
                        int count = 1;
                        for (int dim = 0; dim < shape.length; dim++) {
                            shape[dim] = shapeArray.getInt(dim);
                            count *= shape[dim];
                        }
                        // Each float takes 4 bytes: shape {2,3} gives count 6 and moves the offset
                        // on by 24. A single tensor running past the end of the file discards the
                        // whole map.
                        int nextOffset = offset + (count * 4);
                        if (nextOffset > available) {
                            map = null;
                            break;
                        }
                        ByteBuffer data = ByteBuffer.wrap(bytes, offset, count * 4);
                        data.order(ByteOrder.LITTLE_ENDIAN);
                        FloatTensor floatTensor = new FloatTensor(shape);
                        data.asFloatBuffer().get(floatTensor.values, 0, count);
                        tensors.put(keyRenames.containsKey(key) ? keyRenames.get(key) : key, floatTensor);
                        index++;
                        offset = nextOffset;
                    }
                }
            }
        } catch (Exception e) {
            // Any read or JSON error, such as a malformed header, also yields a null map.
            map = null;
        }
        try {
            // Construction is still tried with a null map; if it throws, no handler is notified.
            model = new Model(map);
        } catch (Exception e) {
            model = null;
        }
        if (model != null) {
            for (ModelManager.TaskHandler handler : this.handlers) {
                // These final copies let the anonymous callback capture this model and this
                // handler.
                final Model loadedModel = model;
                final ModelManager.TaskHandler task = handler;
                // Rule files are named from the use case and version, e.g. use case app with
                // version 3 gives app_3_rule.
                String ruleName = handler.useCase + "_" + handler.versionId + "_rule";
                // The callback stores the model and rule file on the handler, then runs onPostExecute only
                // if it is set.
                ModelManager.TaskHandler.download(handler.ruleUri, ruleName, new FileDownloader.Callback() {
                    @Override
                    public final void onComplete(File ruleFile) {
                        ModelManager.TaskHandler target = task;
                        target.model = loadedModel;
                        target.ruleFile = ruleFile;
                        if (target.onPostExecute != null) {
                            target.onPostExecute.run();
                        }
                    }
                });
            }
        }
    }
}
