/*
 * Base class for a settings card whose title and subtext views are filled from XML attributes.
 * Each constructor that takes an AttributeSet calls setAttribrutes. That method runs findViews
 * (subclass setupViews, then lookup of cardTitle and cardSubtext, then onViewsReady), sets the
 * title from attribute index 2 and the subtext from index 0, and passes the array to
 * setExtraAtrributes before recycling it. Because this runs inside the superclass constructor,
 * subclass field initialisers have not yet run when the abstract methods are called.
 */
package app.settings.privacy;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import app.StyleableAttributes;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.AutoResizeTextView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public abstract class SettingsCardView extends LinearLayout {

  public Context context;
  public VodafoneTextView titleView;
  public AutoResizeTextView subtextView;

  public SettingsCardView(final Context context) {
        super(context);
    // This constructor neither reads attributes nor calls findViews, so titleView and subtextView
    // stay null until findViews is called.
    this.context = context;
    }

  public SettingsCardView(final Context context,
      @Nullable final AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setAttribrutes(attrs);
    }

  @SuppressWarnings("NullableProblems")
  public SettingsCardView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    setAttribrutes(attrs);
    }

  @TargetApi(21)
  @SuppressWarnings("NullableProblems")
  public SettingsCardView(final Context context, final AttributeSet attrs,
      final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    setAttribrutes(attrs);
  }

  /**
   * setupViews must put views with ids cardTitle and cardSubtext into this layout before the
   * lookup; otherwise both fields are null and the setText calls in setAttribrutes throw.
   */
  public void findViews() {
    setupViews();

    titleView = (VodafoneTextView) this.findViewById(R.id.cardTitle);
    subtextView = (AutoResizeTextView) this.findViewById(R.id.cardSubtext);

    onViewsReady();
  }

  public abstract void setupViews();

  public abstract void onViewsReady();

  @CallSuper
  public void setAttribrutes(AttributeSet attrs) {
    @SuppressLint("Recycle")
    final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.SettingsCustomView);
    try {
      findViews();
      // Index 2 of SettingsCustomView is the title and index 0 is the subtext; an attribute
      // missing from the XML gives null here.
      titleView.setText(a.getString(2));
      subtextView.setText(a.getString(0));
      setExtraAtrributes(a);
    } finally {
      // Recycled in finally, so the array is released even when a subclass method throws.
      a.recycle();
    }
  }

  /**
   * Receives the same array to read further indices; it is recycled as soon as this returns, so it
   * must not be kept.
   */
  public abstract void setExtraAtrributes(final TypedArray a);
}
