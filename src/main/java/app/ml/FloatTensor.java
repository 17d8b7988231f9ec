/*
 * Dense float tensor. size is the product of the shape's dimensions, so {2,3} holds 6 zeroed
 * values and an empty shape holds 1.
 */
package app.ml;

public class FloatTensor {
    public int[] shape;
    public int size;
    public float[] values;

    public FloatTensor(int[] shape) {
        this.shape = shape;
        this.size = 1;
        for (int i = 0; i < shape.length; i++) {
            this.size *= shape[i];
        }
        this.values = new float[this.size];
    }
}
