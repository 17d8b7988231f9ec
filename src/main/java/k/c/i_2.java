package k.c;

/**
 * Accessors of a stored AdobeCampaignDetails, as its proxy overrides them: the label is the
 * campaign id (the primary key), the index its display count, the timestamp its last display.
 */
public interface i_2 {
    String getLabel();

    void setLabel(String value);

    int getIndex();

    void setIndex(int value);

    long getTimestamp();

    void setTimestamp(long value);
}
