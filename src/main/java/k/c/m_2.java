/*
 * Declares realmGet$ and realmSet$ pairs for ten primitive boolean flags and three Strings:
 * id_appConfiguration, previousMsisdn and selectedPage.
 */
package k.c;

public interface m_2 {
    /**
     * Every flag is a primitive boolean, so it reads as true or false and can never be null.
     */
    boolean realmGet$allowNotifications();

    boolean realmGet$allowSeamless();

    boolean realmGet$allowVoucherFlagNotifications();

    boolean realmGet$hybried();

    /**
     * The identifier here is a String, not the long id that several sibling interfaces use.
     */
    String realmGet$id_appConfiguration();

    boolean realmGet$isKeepMeLoggedIn();

    boolean realmGet$migrated();

    boolean realmGet$optimizationFlag();

    String realmGet$previousMsisdn();

    boolean realmGet$privacyFlag();

    boolean realmGet$seamless();

    String realmGet$selectedPage();

    boolean realmGet$tutorialFlag();

    void realmSet$allowNotifications(boolean value);

    void realmSet$allowSeamless(boolean value);

    void realmSet$allowVoucherFlagNotifications(boolean value);

    void realmSet$hybried(boolean value);

    void realmSet$id_appConfiguration(String value);

    void realmSet$isKeepMeLoggedIn(boolean value);

    void realmSet$migrated(boolean value);

    void realmSet$optimizationFlag(boolean value);

    void realmSet$previousMsisdn(String value);

    void realmSet$privacyFlag(boolean value);

    void realmSet$seamless(boolean value);

    void realmSet$selectedPage(String value);

    void realmSet$tutorialFlag(boolean value);
}
