package ro.ixvoza.mcare.android.ui.views.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import ro.ixvoza.mcare.android.R;

/**
 * Custom Toolbar which can be hidden and shown again with an animation.
 */
public class DynamicToolbar extends Toolbar
{

    public ImageView backButton;
    public Context context;

    /**
     * Both constructors assign context before initViews, because initViews reads it to inflate the
     * layout and bind the back button.
     */
    public DynamicToolbar(Context context)
    {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Hides the default toolbar with animation
     *
     */
    public void hide()
    {
        // Moves the toolbar up by its own height so it leaves the screen entirely; a 56 px toolbar
        // gets translationY -56. Before layout the height is 0, so nothing moves.
        this.animate().translationY(-this.getHeight()).setInterpolator(new AccelerateInterpolator(2));

    }

    /**
     * Retrieves references from the inflated toolbar_content layout and customize them with the
     * needed values;
     */
    public final void initViews()
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because a root is given, the layout is attached to this toolbar and the toolbar itself
        // is returned, so the lookup below searches the toolbar.
        View inflatedView = inflater.inflate(R.layout.toolbar_content, this);
        backButton = inflatedView.findViewById(R.id.back_button);
        backButton.setColorFilter(Color.parseColor("#000000"));
        bindBackButton();
        this.setTitle(null);
    }

    /**
     * Bind behaviour to the retrieved reference from the inflated toolbar
     *
     * @return the DynamicToolbar object
     */
    public DynamicToolbar bindBackButton()
    {


        backButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.chevron_left_48));
        // The click casts context to Activity, so any other context throws ClassCastException when
        // the button is tapped.
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((Activity) context).onBackPressed();
            }
        });
        return this;
    }




    /**
     * Shows the the toolbar with animation
     * Make sure to check if it is actually hidden before calling this method
     */
    public void show()
    {
        this.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));
    }

    public void setToolBarColor(int colorId)
    {
        this.setBackgroundColor(colorId);
    }

    /** Tints the back button with the colour resource given. */
    public void setBackButtonColor(int colorRes)
    {
        backButton.setColorFilter(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }


    public DynamicToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /*
        Refreshes the action bar of the hosting activity, if it has one.
     */
    public void refreshActivityState()
    {
        // The cast throws ClassCastException unless context is an AppCompatActivity.
        if(((AppCompatActivity)context).getSupportActionBar()!=null)
        {
            ((AppCompatActivity)context).getSupportActionBar().invalidateOptionsMenu();
        }
    }
}
