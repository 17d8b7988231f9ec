package k.c;

/**
 * Declares String accessors for lpAmount and messageType, each with a reader and a writer.
 */
public interface o1 {
    String realmGet$lpAmount();

    String realmGet$messageType();

    void realmSet$lpAmount(String value);

    void realmSet$messageType(String value);
}
