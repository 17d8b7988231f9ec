package ro.ixvoza.mcare.android.client.model.mivaVik;

/**
 * Three fixed constants, SMS, DATA and VOICE, with no fields or behaviour.
 */
public enum RoamingAbusive {
    SMS, DATA, VOICE
}
