// Stand-in for the Facebook SDK's on-device model (the SDK's app-events ML is not part of this build):
// holds the named weight tensors parsed by the app's ModelLoader; a model needs its weights.
package com.facebook.appevents.ml;

import java.util.HashMap;
import java.util.Map;

public class Model {
    private final Map<String, Object> weights;

    public Model(Map<String, ?> weights) {
        if (weights == null || weights.isEmpty()) {
            throw new IllegalArgumentException("a model needs its weights");
        }
        this.weights = new HashMap<>(weights);
    }

    /** Weight names in a model file that are stored under another name; none here. */
    public static Map<String, String> keyRenames() {
        return new HashMap<>();
    }

    public Object getWeight(String name) {
        return weights.get(name);
    }
}
