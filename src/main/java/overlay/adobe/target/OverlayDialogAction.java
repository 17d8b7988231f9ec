/*
 * Shows a Target response element as a full-screen dialog with a title, subtext, up to two
 * buttons, a dismiss icon and, for some app variants, a tappable image. execute builds and shows
 * the dialog and stores it in the dialog field. dismissListener and every listener from
 * createClickListener close that dialog, so they must only fire after execute has run. Each button
 * or image gets an intent, built once from its action type and destination. Tapping it starts that
 * activity and dismisses the dialog when the activity observable emits.
 */
package overlay.adobe.target;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import rx.Subscriber;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetResponseElement;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;
import ro.ixvoza.mcare.android.utils.navigation.notification.LinkDispatcherActivity;

import app.util2.AppUtils;

public class OverlayDialogAction extends TargetAction {

    /**
     * Null until execute runs and replaced on each execute call; the listeners in this class all
     * dismiss whatever dialog this holds at click time.
     */
    public Dialog dialog;
    /**
     * Container from the layout; execute adds the optional image view to it.
     */
    public LinearLayout extraContentLayout;

    public View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    };

    public OverlayDialogAction(AdobeTargetResponseElement responseElement) {
        super(responseElement);
    }

    @Override
    public void execute() {
        // The full-screen, title-less theme lets the overlay cover the whole screen; the layout
        // must contain every id looked up below, because the casts and setText calls expect them.
        dialog = new Dialog(VodafoneController.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.overlay_dialog_notifications);

        TextView titleText = (VodafoneTextView) dialog.findViewById(R.id.overlayTitle);
        TextView subtextTxt = (VodafoneTextView) dialog.findViewById(R.id.overlaySubtext);
        VodafoneButton buttonKeepOn = (VodafoneButton) dialog.findViewById(R.id.buttonKeepOn);
        VodafoneButton buttonTurnOff = (VodafoneButton) dialog.findViewById(R.id.buttonTurnOff);
        ImageView dismissImage = (ImageView) dialog.findViewById(R.id.overlayDismissButton);
        extraContentLayout = (LinearLayout) dialog.findViewById(R.id.viewExtraContent);

        titleText.setText(responseElement.getTitle());
        subtextTxt.setText(responseElement.getSubtext());
        buttonKeepOn.setText(responseElement.getFirstButtonText());
        buttonTurnOff.setText(responseElement.getSecondButtonText());

        // Each view's visibility comes from its own flag on the element, so either button or the
        // dismiss icon can be hidden independently.
        setViewVisibility(responseElement.isDismissButtonVisible(), dismissImage);

        setViewVisibility(responseElement.isFirstButtonVisible(), buttonKeepOn);
        setViewVisibility(responseElement.isSecondButtonVisible(), buttonTurnOff);

        styleButton(buttonKeepOn, responseElement.isFirstButtonPrimary());
        styleButton(buttonTurnOff, responseElement.isSecondButtonPrimary());

        // Both buttons pass true, so a button whose action is missing or unknown still closes the
        // overlay instead of doing nothing.
        buttonKeepOn.setOnClickListener(createClickListener(responseElement.getFirstButtonActionType(), responseElement.getFirstButtonActionUrl(), true));
        buttonTurnOff.setOnClickListener(createClickListener(responseElement.getSecondButtonActionType(), responseElement.getSecondButtonActionUrl(), true));

        dismissImage.setOnClickListener(dismissListener);

        // The extra image is only added for the overlay2 variants
        String overlayVariant = AppUtils.getSid2();
        // Besides the variant, a non-null, non-empty image URL is required; otherwise no image is
        // added and overlaySubtext2 keeps its visibility from the layout.
        if ((overlayVariant.equals("overlay2") || overlayVariant.equals("overlay2uat")) && responseElement.getImageUrl() != null && !responseElement.getImageUrl().isEmpty()) {
            ImageView extraImageView = new ImageView(VodafoneController.context);
            // Full width, with the height following the image; adjustViewBounds below keeps the
            // image's aspect ratio.
            extraImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            extraImageView.setPadding(AppUtils.dpToPx(1), 0, AppUtils.dpToPx(1), AppUtils.dpToPx(10));
            extraImageView.setAdjustViewBounds(true);
            // Passing false means that tapping an image with no valid action leaves the overlay
            // open.
            extraImageView.setOnClickListener(createClickListener(responseElement.getImageActionType(), responseElement.getImageActionUrl(), false));

            // Picasso loads asynchronously, so the view is added empty and filled in when the
            // download finishes; no callback is passed.
            Picasso.get().load(responseElement.getImageUrl()).into(extraImageView, null);
            extraContentLayout.addView(extraImageView);
            // When the image is shown, the second subtext view is hidden.
            dialog.findViewById(R.id.overlaySubtext2).setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button or icon also gives up its layout space.
     */
    public final void setViewVisibility(boolean isVisible, View view){
        if (isVisible){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Primary buttons get the primary background with white text, and the others get the secondary
     * background with dark gray text; the deprecated setBackgroundDrawable is why the warning is
     * suppressed.
     */
    @SuppressWarnings("deprecation")
    public final void styleButton(VodafoneButton button, boolean primary) {
        if (primary) {
            button.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(VodafoneController.context, R.drawable.selector_button_background_overlay_primary));
            button.setTextColor(androidx.core.content.ContextCompat.getColor(VodafoneController.context, R.color.white_text_color));
        } else {
            button.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(VodafoneController.context, R.drawable.selector_button_background_overlay_secondary));
            button.setTextColor(androidx.core.content.ContextCompat.getColor(VodafoneController.context, R.color.dark_gray_text_color));
        }
    }

    /**
     * An action counts only when both type and destination are non-null and non-empty. For
     * example, "webview" with an empty destination yields no intent, so a button
     * (dismissOnNoAction true) just closes the dialog, while the image (false) does nothing.
     */
    public final View.OnClickListener createClickListener(final String actionType, final String destination, final boolean dismissOnNoAction) {
        boolean isActionValid = false;

        if (actionType != null && !actionType.isEmpty() && destination != null && !destination.isEmpty()) {
            isActionValid = true;
        }

        // Built once when the listener is created, not per click, so every tap reuses the same
        // intent.
        final Intent intentAction = createActionIntent(actionType, destination, isActionValid);

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(intentAction != null) {
                    // The subscription is made before starting the activity, so the dismiss runs
                    // when the activity observable emits an activity; each tap adds a new
                    // subscription.
                    VodafoneController.activityObservable.subscribe(new Subscriber<Activity>() {
                        @Override
                        public void onNext(Activity activity) {
                            dialog.dismiss();
                            responseElement.getImageUrl();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
                    VodafoneController.context.startActivity(intentAction);
                } else if (dismissOnNoAction){
                    dialog.dismiss();
                }
            }
        };
    }

    // "close" and unknown action types yield no intent
    private Intent createActionIntent(String actionType, String destination, boolean hasAction) {
        Intent action = null;

        if (hasAction) {
            // A switch on a null String throws, which the hasAction check rules out. Each case
            // takes destination d: "intern" routes d as data to the link dispatcher, "extern"
            // hands d to any app that handles ACTION_VIEW, and "webview" opens the in-app web view
            // with d under the webviewUrl extra.
            switch (actionType) {
                case "intern":
                    action = new Intent(VodafoneController.context, LinkDispatcherActivity.class).setData(Uri.parse(destination));
                    break;
                case "extern":
                    action = new Intent(Intent.ACTION_VIEW, Uri.parse(destination));
                    break;
                case "webview":
                    action = new Intent(VodafoneController.context, WebviewActivity.class);
                    action.putExtra("webviewUrl", destination);
                    break;
            }
        }
        return action;
    }
}
