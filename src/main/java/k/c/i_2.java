package k.c;

/**
 * Accessors of a stored AdobeCampaignDetails, as its proxy overrides them.
 */
public interface i_2 {
}
