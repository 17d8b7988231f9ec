/*
 * Base for actions built from one Target response element; subclasses read the element stored here
 * when execute runs.
 */
package overlay.adobe.target;

import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetResponseElement;

public abstract class TargetAction {
    public AdobeTargetResponseElement responseElement;

    public TargetAction(AdobeTargetResponseElement responseElement) {
        this.responseElement = responseElement;
    }

    public abstract void execute();
}
