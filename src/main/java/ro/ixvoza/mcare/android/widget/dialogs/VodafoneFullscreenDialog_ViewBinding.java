/*
 * Connects a fullscreen overlay dialog to its inflated layout through Butter Knife. The
 * constructor looks up the title, the extra-content container, two subtexts and two text buttons
 * by id, and each lookup fails if the view is missing or of the wrong type. The dismiss view is
 * bound without a cast and sends clicks to the dialog's dismiss method through a debouncing
 * listener. unbind clears every bound field, detaches that one listener and may be called only
 * once.
 */
package ro.ixvoza.mcare.android.widget.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;

public class VodafoneFullscreenDialog_ViewBinding implements Unbinder {
  public VodafoneFullscreenDialog target;

  public View viewOverlayDismissButton;

  @UiThread
  public VodafoneFullscreenDialog_ViewBinding(final VodafoneFullscreenDialog target,
      final View source) {
    this.target = target;

    View view;
    // The buttonKeepOn and buttonTurnOff fields are bound only as views; no click handlers are
    // attached to them here.
    target.overlayTitle = Utils.findRequiredViewAsType(source, R.id.overlayTitle, "field 'overlayTitle'", TextView.class);
    target.viewExtraContent = Utils.findRequiredViewAsType(source, R.id.viewExtraContent, "field 'viewExtraContent'", LinearLayout.class);
    target.overlaySubtext = Utils.findRequiredViewAsType(source, R.id.overlaySubtext, "field 'overlaySubtext'", TextView.class);
    target.overlaySubtext2 = Utils.findRequiredViewAsType(source, R.id.overlaySubtext2, "field 'overlaySubtext2'", TextView.class);
    target.buttonKeepOn = Utils.findRequiredViewAsType(source, R.id.buttonKeepOn, "field 'buttonKeepOn'", TextView.class);
    target.buttonTurnOff = Utils.findRequiredViewAsType(source, R.id.buttonTurnOff, "field 'buttonTurnOff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.overlayDismissButton, "field 'overlayDismissButton' and method 'dismiss'");
    // This view is stored as a plain View, so any view type in the layout is accepted for it.
    target.overlayDismissButton = view;
    // This reference is kept so that unbind can remove the listener after the dialog's field has
    // been nulled.
    viewOverlayDismissButton = view;
    // The debouncing listener keeps rapid repeated taps from calling dismiss more than once before
    // the first tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();

      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VodafoneFullscreenDialog target = this.target;
    // A second unbind fails with this exception instead of clearing already-empty fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayTitle = null;
    target.viewExtraContent = null;
    target.overlaySubtext = null;
    target.overlaySubtext2 = null;
    target.buttonKeepOn = null;
    target.buttonTurnOff = null;
    target.overlayDismissButton = null;

    // Removing the listener drops the view's reference to the dialog.
    viewOverlayDismissButton.setOnClickListener(null);
    viewOverlayDismissButton = null;
  }
}
