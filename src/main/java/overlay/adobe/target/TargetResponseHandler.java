/*
 * Target callback that passes the raw response string to the controller for parsing, then hands
 * each parsed element back to the controller in list order; a null or empty result does nothing.
 */
package overlay.adobe.target;

import com.adobe.mobile.Target;

import java.util.List;

import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetController;
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetResponseElement;

public class TargetResponseHandler implements Target.TargetCallback {

    public final AdobeTargetController controller;

    public TargetResponseHandler(AdobeTargetController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Object response) {
        List<AdobeTargetResponseElement> responseElements;
        responseElements = controller.parseResponseElements((String) response);
        // This guards against a null list from parseResponseElements, which the for-each loop
        // would throw on.
        if (responseElements != null && responseElements.size() > 0) {
            for (AdobeTargetResponseElement responseElement : responseElements) {
                controller.handleResponseElement(responseElement);
            }
        }
    }

}
