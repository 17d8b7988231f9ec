package ro.ixvoza.mcare.android.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;

/**
 * Full-screen overlay: title, extra content, two subtexts and the "keep on" / "turn off" buttons;
 * the dismiss button closes it.
 */
public class VodafoneFullscreenDialog extends Dialog {

    public TextView overlayTitle;
    public LinearLayout viewExtraContent;
    public TextView overlaySubtext;
    public TextView overlaySubtext2;
    public TextView buttonKeepOn;
    public TextView buttonTurnOff;
    public View overlayDismissButton;

    public VodafoneFullscreenDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_vodafone_fullscreen);
        new VodafoneFullscreenDialog_ViewBinding(this, getWindow().getDecorView());
    }
}
