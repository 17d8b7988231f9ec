/*
 * Writes model files in a binary layout and passes them to ModelLoader.onComplete with one task
 * handler. The handler must receive the weights under each name and a copy of its rule file named
 * after its use case and version. When the data is shorter than the header declares, the handler
 * gets neither a model nor a rule file.
 */
package app.ml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The layout is a little-endian 4-byte header length, the UTF-8 JSON header, then the floats;
     * for {"b":[2],"a":[1]} (17 bytes) with three floats, that makes 4 + 17 + 12 = 33 bytes.
     */
    private File modelFile(String json, float... data) throws Exception {
        byte[] header = json.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(4 + header.length + 4 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        buf.putInt(header.length).put(header);
        for (float f : data) {
            buf.putFloat(f);
        }
        File f = tmp.newFile();
        Files.write(f.toPath(), buf.array());
        return f;
    }

    @Test
    public void modelAndRuleFileReachEachHandler() throws Exception {
        // The cache directory is the temporary folder, so the rule file copy lands there and is
        // deleted with it.
        ModelManager.setCacheDir(tmp.getRoot());
        File rule = tmp.newFile("rule.src");
        Files.write(rule.toPath(), "rule".getBytes(StandardCharsets.UTF_8));
        // The handler has a use case, no model URL, the rule file's URI and version 3; the
        // expected rule name SUGGEST_EVENT_3_rule joins these.
        ModelManager.TaskHandler handler = new ModelManager.TaskHandler("SUGGEST_EVENT", null, rule.toURI().toString(), 3);
        final AtomicBoolean done = new AtomicBoolean();
        handler.onPostExecute = new Runnable() {
            @Override
            public void run() {
                done.set(true);
            }
        };

        // names are read in sorted order: "a" (1 float) before "b" (2 floats)
        new ModelLoader(Collections.singletonList(handler)).onComplete(modelFile("{\"b\":[2],\"a\":[1]}", 1f, 2f, 3f));

        // onPostExecute must have run, which shows the handler was completed.
        assertTrue(done.get());
        assertEquals("SUGGEST_EVENT_3_rule", handler.ruleFile.getName());
        assertArrayEquals(new float[]{1f}, ((FloatTensor) handler.model.getWeight("a")).values, 0f);
        assertArrayEquals(new float[]{2f, 3f}, ((FloatTensor) handler.model.getWeight("b")).values, 0f);
    }

    @Test
    public void truncatedDataGivesNoModel() throws Exception {
        ModelManager.TaskHandler handler = new ModelManager.TaskHandler("SUGGEST_EVENT", null, "file:///nowhere", 1);
        // The header asks for 4 floats under "a" but only 2 follow, so no model is set and the
        // rule file is not copied either.
        new ModelLoader(Collections.singletonList(handler)).onComplete(modelFile("{\"a\":[4]}", 1f, 2f));
        assertNull(handler.model);
        assertNull(handler.ruleFile);
    }
}
