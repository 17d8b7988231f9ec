package ro.ixvoza.mcare.android.client.model.ion;

/**
 * Success body of the ION eligibility check; the app only tests that one is present.
 */
public class IonEligibilitySuccess {
}
