package app.loyalty;

/**
 * A loyalty screen part fed with loaded data: {@link #update} gets the loaded objects,
 * {@link #clear} empties it.
 */
public interface BillingListener {

    void update(Object... data);

    void clear();
}
