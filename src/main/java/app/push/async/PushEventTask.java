/*
 * Uploads a list through an EventUploader on an AsyncTask background thread. It saves "success" or
 * "fail" as a setting on the main thread, then notifies an optional PushEventListener.
 */
package app.push.async;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;

import com.ixvoza.lib.seclibng.comms.ProtocolException;

import app.network.check.EventUploader;
import app.observer.EnvironmentInfoBuilder;
import app.util.ToStringFormatter;

import java.util.List;

public class PushEventTask extends AsyncTask {

    @SuppressLint("StaticFieldLeak")
    public Context context;
    public EventUploader sender;
    /**
     * Optional. Set it before the task finishes, and onPostExecute calls it.
     */
    public PushEventListener listener = null;

    public PushEventTask(Context context, EventUploader sender) {
        this.context = context;
        this.sender = sender;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // The cast only works when execute was given List arguments, so that the varargs array is
        // a List[]. Only the first list is uploaded.
        List[] object = (List[]) params;
        String response;
        try {
            sender.upload(object[0]);
            response = "success";
        } catch (ProtocolException e) {
            EnvironmentInfoBuilder.logError("AsyncPushEvents", ToStringFormatter.format("Error ").append(e.getMessage()).toString(), e);
            // Only ProtocolException becomes "fail"; other exceptions escape the background
            // method.
            response = "fail";
        }
        return response;
    }

    @TargetApi(23)
    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        super.onPostExecute(result);
        EnvironmentInfoBuilder.saveSetting(context, "send_event_service_result_status", result);
        if (null != listener) {
            // The listener always receives true whatever the result; the outcome is only in the
            // saved setting.
            listener.onCompleted(true);
        }
    }
}
