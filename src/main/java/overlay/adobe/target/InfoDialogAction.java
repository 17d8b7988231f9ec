/*
 * Shows a Target response element as a toast: the element's subtext becomes the message, and its
 * success flag is passed to the builder, which is shown on the app's global context.
 */
package overlay.adobe.target;

import app.integrity.CustomToast;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetResponseElement;

public class InfoDialogAction extends TargetAction {

    public InfoDialogAction(AdobeTargetResponseElement responseElement) {
        super(responseElement);
    }

    @Override
    public void execute() {
        CustomToast.Builder toast = new CustomToast.Builder(VodafoneController.context);
        toast.message = responseElement.getSubtext();
        toast.success = responseElement.isSuccess();
        toast.show();
    }
}
