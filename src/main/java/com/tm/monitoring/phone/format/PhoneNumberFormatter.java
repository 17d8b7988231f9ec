package com.tm.monitoring.phone.format;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.net.info.ConnectionInfo;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * Class for formatting telephone numbers
 */
public class PhoneNumberFormatter {

    public enum PhoneNumberType {

        UNKNOWN(-1), FIXED_LINE(0), MOBILE(1),
        FIXED_LINE_OR_MOBILE(2);

        public final int value;

        PhoneNumberType(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum NumberScope {

        UNKNOWN(-1), INTERNATIONAL(0), NATIONAL(1);

        public final int value;

        NumberScope(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Masks the trailing digits of a phone number. Numbers shorter than four characters are returned unchanged.
     *
     * @param phoneNumber as unformatted string
     * @return masked String, empty if the input is null
     */
    @NonNull
    public static String maskNumber(@Nullable final String phoneNumber) {
        String formattedNumber = "";

        if (phoneNumber == null) {
            return formattedNumber;
        }

        final int length = phoneNumber.length();
        if (length < 4) {
            formattedNumber = phoneNumber;
        }
        else if (length < 6) {
            // Masking keeps the leading characters and swaps the last two for a fixed "23". For
            // example, "12345" becomes "12323".
            formattedNumber = phoneNumber.substring(0, length - 2) + "23";
        }
        else if (length < 8) {
            // For lengths 6 and 7, the last three characters are replaced. For example, "1234567"
            // becomes "1234234".
            formattedNumber = phoneNumber.substring(0, length - 3) + "234";
        }
        else {
            // For length 8 and up, the last four characters are replaced. For example, "12345678"
            // becomes "12342345".
            formattedNumber = phoneNumber.substring(0, length - 4) + "2345";
        }

        return formattedNumber;

    }

    /**
     * Separates the area code from the subscriber number and determines the
     * number type and whether the number is national or international.
     *
     * @param countryCode country of the number
     * @param regionCode calling code put in front of the area code
     * @param defaultRegion home country; the number is national if it equals countryCode
     * @param phoneNumber to evaluate
     * @return connection info
     */
    @NonNull
    public final ConnectionInfo parseNumber(@NonNull final String countryCode, final int regionCode, @NonNull final String defaultRegion,
            @NonNull final PhoneNumber phoneNumber) {


        final ConnectionInfo connInfo = new ConnectionInfo();

        final String local = PhoneNumberUtil.getInstance().getNationalSignificantNumber(phoneNumber);
        final int areaCodeLength = PhoneNumberUtil.getInstance().getLengthOfGeographicalAreaCode(phoneNumber);
        // The name is "+" plus regionCode, a dash, then the area-code digits. For example, 49,
        // "301234567" and length 2 give "+49-30". It stays empty when the library reports no
        // geographic area code.
        connInfo.name = areaCodeLength > 0 ? "+" + regionCode + "-" + local.substring(0, areaCodeLength) : "";

        final PhoneNumberUtil.PhoneNumberType type = PhoneNumberUtil.getInstance().getNumberType(phoneNumber);
        final PhoneNumberType subType;
        switch (type) {
            case FIXED_LINE:
                subType = PhoneNumberType.FIXED_LINE;
                break;
            case MOBILE:
                subType = PhoneNumberType.MOBILE;
                break;
            case FIXED_LINE_OR_MOBILE:
                subType = PhoneNumberType.FIXED_LINE_OR_MOBILE;
                break;
            // Every other library type, including its own UNKNOWN, maps to UNKNOWN here.
            default:
                subType = PhoneNumberType.UNKNOWN;
                break;
        }
        connInfo.subType = subType;

        // Scope comes only from a case-sensitive comparison of the two strings, not from the
        // number itself.
        if (countryCode.equals(defaultRegion)) {
            connInfo.networkType = NumberScope.NATIONAL;
        }
        else {
            connInfo.networkType = NumberScope.INTERNATIONAL;
        }

        return connInfo;
    }

    /**
     * Checks if the number is valid for its own region and for the given region
     *
     * @param phoneNumber to check
     * @param defaultRegion region to check against
     * @return true if the number is valid for both regions
     */
    public final boolean isValidForRegion(@NonNull final PhoneNumber phoneNumber, @NonNull final String defaultRegion) {

        boolean result = false;
        final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // Both checks must pass. When the number is invalid for its own region, defaultRegion is
        // never consulted.
        if (phoneUtil.isValidNumberForRegion(phoneNumber, phoneUtil.getRegionCodeForNumber(phoneNumber))) {
            result = phoneUtil.isValidNumberForRegion(phoneNumber, defaultRegion);
        }

        return result;
    }

}
