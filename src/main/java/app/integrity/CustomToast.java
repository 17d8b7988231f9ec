/*
 * Builds and shows a toast with a custom inflated layout holding a message and either a success or
 * an error icon. Builder collects the options, build() creates the toast, and Builder.show() keeps
 * one static currentToast. When the new message equals the current one, show() cancels the current
 * toast first, so the same text replaces the toast on screen instead of queueing another. A toast
 * built without a context is created already cancelled, so its show() does nothing.
 */
package app.integrity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;

public class CustomToast extends Toast {

    /**
     * Last toast shown through Builder.show(). It is cleared 3500 ms later if it is still the same
     * object, but only when its duration is above zero.
     */
    public static CustomToast currentToast = null;

    /**
     * When true, show() returns without displaying anything; only the message-only constructor
     * sets it.
     */
    public boolean cancelled = false;

    public String message;


    @SuppressLint("InflateParams")
    public CustomToast(Context context, String message, boolean success, boolean error) {
        super(context);


        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.custom_toast, null);

        TextView text = view.findViewById(R.id.message);
        this.message = message;
        text.setText(this.message);

        // The error flag only swaps the error icon's image for the warning drawable; whether that
        // icon is visible is decided below.
        if (error) {
            ImageView errorIcon = view.findViewById(R.id.error_icon);
            errorIcon.setImageResource(R.drawable.toast_warning);

        }

        // Visibility depends on success alone: success=true shows the success icon, and
        // success=false shows the error icon even when error is also false.
        if (success) {
            View successIcon = view.findViewById(R.id.succes_icon);
            successIcon.setVisibility(View.VISIBLE);
        } else {
            View errorIcon = view.findViewById(R.id.error_icon);
            errorIcon.setVisibility(View.VISIBLE);
        }

        this.setView(view);

        this.setGravity(Gravity.FILL, 0, 0);

    }

    @Override
    public void show() {
        if (cancelled) {
            return;}
        super.show();

    }

    public static class Builder {
        public String message;
        public boolean error;
        public boolean success;
        /**
         * Toast.LENGTH_LONG is 1, so the default passes the duration check in show(). LENGTH_SHORT
         * is 0 and skips the scheduled reset of currentToast.
         */
        public int duration = Toast.LENGTH_LONG;
        public Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setMessageRes(@StringRes int messageRes){
            // The text is resolved through the application instance, not through the builder's
            // context.
            this.message = VodafoneController.getInstance().getString(messageRes);
            return this;
        }

        public CustomToast show(){
            try {

                // Only an equal, non-null message cancels the previous toast; toasts with
                // different messages are left to queue. Any exception here is ignored so the new
                // toast is still shown.
                if (currentToast != null && currentToast.message != null && this.message != null) {
                    if (currentToast.message.equals(this.message)) {
                        currentToast.cancel();
                    }
                }
            } catch (Exception ignored){}

            final CustomToast toast = build();
            if (toast.getDuration() > 0){
                VodafoneController.getInstance().handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Compares by identity, so a newer toast set in the meantime is not
                        // cleared.
                        if (currentToast != null && currentToast == toast) {
                            currentToast = null;
                        }
                    }
                }, 3500);
            }
            currentToast = toast;
            toast.show();
            return toast;
        }

        public CustomToast build() {
            // Without a context, the toast is built on the application instance and marked
            // cancelled, so showing it does nothing.
            if (context==null){
                return new CustomToast(message);
            }

            CustomToast toast = new CustomToast(context, message, success, error);
            toast.setDuration(duration);

            return toast;
        }
    }

    public CustomToast(String message){
        super(VodafoneController.getInstance());
        cancelled = true;
    }
}
