package ro.ixvoza.mcare.android.ui.fragments.Beo.adapter;

/**
 * The groups the backend sorts eligible offers into, by the category name it sends.
 */
public enum BeoCategoryEnum {
    OPTIONS,
    SERVICES;

    /** The group named by category, ignoring case; null for a name not listed here. */
    public static BeoCategoryEnum getCategoryByString(String category) {
        for (BeoCategoryEnum value : values()) {
            if (value.name().equalsIgnoreCase(category)) {
                return value;
            }
        }
        return null;
    }
}
