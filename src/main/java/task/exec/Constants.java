/*
 * Holds one mutable static string, null until something assigns it.
 */
package task.exec;

public final class Constants {
    public static String value;
}
