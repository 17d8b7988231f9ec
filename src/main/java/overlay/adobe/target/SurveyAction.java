/*
 * Opens the survey overlay activity for a Target response element and hands the whole element over
 * as JSON.
 */
package overlay.adobe.target;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetResponseElement;
import ro.ixvoza.mcare.android.utils.SurveyOverlayDialog;

public class SurveyAction extends TargetAction {

    public SurveyAction(AdobeTargetResponseElement responseElement) {
        super(responseElement);
    }

    @Override
    public void execute() {
        Bundle bundle = new Bundle();
        // The element travels as a Gson JSON string under the adobeResponse key, so the receiving
        // activity must read it back as a string and deserialize it.
        bundle.putSerializable("adobeResponse", new Gson().toJson(responseElement));
        Intent i = new Intent(VodafoneController.context, SurveyOverlayDialog.class);
        i.putExtras(bundle);
        VodafoneController.context.startActivity(i);
    }
}
