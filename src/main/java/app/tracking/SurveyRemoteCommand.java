package app.tracking;

import android.content.Intent;

import com.google.gson.Gson;
import com.tealium.library.Tealium;

import java.util.Map;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.utils.SurveyOverlayDialog;

/**
 * Tealium remote command "survey": opens the survey overlay with the command's payload (its
 * "url" names the survey page) under the same "adobeResponse" extra an Adobe survey uses.
 */
public class SurveyRemoteCommand extends Tealium.RemoteCommand {

    public SurveyRemoteCommand() {
        super("survey");
    }

    @Override
    public void onInvoke(Map<String, Object> payload) {
        Intent intent = new Intent(VodafoneController.context, SurveyOverlayDialog.class);
        intent.putExtra("adobeResponse", new Gson().toJson(payload));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        VodafoneController.context.startActivity(intent);
    }
}
