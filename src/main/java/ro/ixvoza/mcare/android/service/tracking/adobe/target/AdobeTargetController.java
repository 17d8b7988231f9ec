package ro.ixvoza.mcare.android.service.tracking.adobe.target;

import com.adobe.mobile.Target;
import com.adobe.mobile.TargetLocationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import overlay.adobe.target.InfoDialogAction;
import overlay.adobe.target.OverlayDialogAction;
import overlay.adobe.target.SurveyAction;
import overlay.adobe.target.TargetAction;
import overlay.adobe.target.TargetResponseHandler;

/**
 * Asks Adobe Target for an mbox and turns the in-app messages of its answer into actions.
 */
public class AdobeTargetController {

    /** The Target request for one mbox; with no campaign it answers nothing. */
    public TargetLocationRequest getTargetValue(String mboxName) {
        return Target.createRequest(mboxName, null, null);
    }

    /** Loads the mbox's in-app messages and hands each one to handleResponseElement. */
    public void loadInAppMessages(String mboxName) {
        Target.loadRequest(getTargetValue(mboxName), new TargetResponseHandler(this));
    }

    /** The elements of a JSON array response; null for no response or one that is not such an array. */
    public List<AdobeTargetResponseElement> parseResponseElements(String response) {
        if (response == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response, new TypeToken<List<AdobeTargetResponseElement>>() {
            }.getType());
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /** Shows one element by its type; an unknown type shows nothing. */
    public void handleResponseElement(AdobeTargetResponseElement element) {
        TargetAction action = createAction(element);
        if (action != null) {
            action.execute();
        }
    }

    public TargetAction createAction(AdobeTargetResponseElement element) {
        if (element == null || element.getType() == null) {
            return null;
        }
        switch (element.getType()) {
            case "overlay":
                return new OverlayDialogAction(element);
            case "info":
                return new InfoDialogAction(element);
            case "survey":
                return new SurveyAction(element);
            default:
                return null;
        }
    }
}
