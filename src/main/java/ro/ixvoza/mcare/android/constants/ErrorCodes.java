/*
 * Pairs each backend code with a fixed English message. The enum has no method that maps a code to
 * a constant, so a lookup has to compare getErrorCode() against the code string.
 */
package ro.ixvoza.mcare.android.constants;

/**
 * Fault codes the backend sends in a GeneralResponse's transactionFault, with the message the
 * app shows for each.
 */
public enum ErrorCodes {
    API30_PREPAID_NUMBER_ERROR("EC03001", "This number is not a prepaid number."),
    API34_VOUCHER_INVALID("EC03401", "The voucher code is not valid."),
    API34_VOUCHER_EXPIRED("EC03402", "The voucher has expired."),
    API34_VOUCHER_USED("EC03403", "The voucher was already used."),
    /**
     * Despite the enum's name, this code marks a success, so a fault check cannot treat every
     * listed code as an error.
     */
    API102_SUCCESS_CODE("EC10200", "The offer was activated."),
    API102_GENERIC_ERROR("EC10201", "The request could not be completed. Please try again later.");

    private final String errorCode;
    private final String errorMessage;

    ErrorCodes(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
