package ro.ixvoza.mcare.android.client.model.users;

/**
 * The SSO user role (vfSsoUserRole, as its constant name), the user type it stands for, and the
 * description sent to tracking as user_type. The user class is named, not referenced, so the
 * controller can make the user of any type that is in the build.
 */
public enum UserRole {

    PREPAID("prepaid", "ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser"),
    HYBRID("prepaid hybrid", "ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidHybridUser"),
    PRIVATE("postpaid private", "ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.PrivateUser"),
    RES_CORP("postpaid res corp", "ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.ResCorp"),
    POWER_USER("ebu power user", "ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.PowerUser"),
    CHOOSER("ebu chooser", "ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.ChooserUser"),
    DELEGATED_CHOOSER("ebu delegated chooser", "ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.ChooserUser"),
    SUB_USER("ebu sub user", "ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.SubUserMigrated"),
    UPC("upc", "ro.ixvoza.mcare.android.client.model.users.UPCUser");

    private final String description;
    private final String userClassName;

    UserRole(String description, String userClassName) {
        this.description = description;
        this.userClassName = userClassName;
    }

    public String getDescription() {
        return description;
    }

    /** Null for a null or unknown role. */
    public static UserRole fromString(String role) {
        if (role != null) {
            for (UserRole userRole : values()) {
                if (userRole.name().equalsIgnoreCase(role.trim())) {
                    return userRole;
                }
            }
        }
        return null;
    }

    /** A new user of this role's type, or null when that type is not in the build. */
    public User createUser() {
        try {
            return (User) Class.forName(userClassName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
