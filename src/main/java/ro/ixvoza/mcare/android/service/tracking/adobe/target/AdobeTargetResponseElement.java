/*
 * Holds one in-app message read from an Adobe Target response. The class only exposes fields
 * through getters: every field is private and there are no setters or constructors. So it can only
 * be filled by something that writes fields directly, such as Java deserialization or a
 * reflection-based parser. Because it is Serializable, the whole message can travel as a
 * Serializable extra in an Intent or Bundle.
 */
package ro.ixvoza.mcare.android.service.tracking.adobe.target;

import java.io.Serializable;

/**
 * One in-app message of an Adobe Target response: its kind ("overlay", "info" or "survey"), texts,
 * buttons with their action type ("intern", "extern", "webview" or "close") and destination, and an
 * optional image; a survey names the page it shows in url.
 */
public class AdobeTargetResponseElement implements Serializable {
    private String type;
    private String title;
    private String subtext;
    /**
     * Like every boolean here, this reads false unless the source sets it, since unset boolean
     * fields default to false.
     */
    private boolean success;
    private boolean dismissButtonVisible;
    /**
     * Each button is described by five fields in the same order: text, visibility, whether it is
     * primary, action type and destination; the second button's fields mirror the first's.
     */
    private String firstButtonText;
    private boolean firstButtonVisible;
    private boolean firstButtonPrimary;
    private String firstButtonActionType;
    private String firstButtonActionUrl;
    private String secondButtonText;
    private boolean secondButtonVisible;
    private boolean secondButtonPrimary;
    private String secondButtonActionType;
    private String secondButtonActionUrl;
    private String imageUrl;
    /**
     * The image carries its own action type and destination, in the same form as the buttons'.
     */
    private String imageActionType;
    private String imageActionUrl;
    private String url;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtext() {
        return subtext;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isDismissButtonVisible() {
        return dismissButtonVisible;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public boolean isFirstButtonVisible() {
        return firstButtonVisible;
    }

    public boolean isFirstButtonPrimary() {
        return firstButtonPrimary;
    }

    public String getFirstButtonActionType() {
        return firstButtonActionType;
    }

    public String getFirstButtonActionUrl() {
        return firstButtonActionUrl;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public boolean isSecondButtonVisible() {
        return secondButtonVisible;
    }

    public boolean isSecondButtonPrimary() {
        return secondButtonPrimary;
    }

    public String getSecondButtonActionType() {
        return secondButtonActionType;
    }

    public String getSecondButtonActionUrl() {
        return secondButtonActionUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageActionType() {
        return imageActionType;
    }

    public String getImageActionUrl() {
        return imageActionUrl;
    }

    public String getUrl() {
        return url;
    }
}
