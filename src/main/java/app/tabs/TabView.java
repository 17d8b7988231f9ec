/*
 * Holds one tab in a LinearLayout that inflates one of two layouts into itself. The tab is then
 * restyled to show whether it is selected. Both layouts must contain the tab_namezz,
 * arrow_container and arrow_view ids that the setters look up.
 */
package app.tabs;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;

public class TabView extends LinearLayout {

    public boolean standardLayout;

    public TabView(Context context) {
        super(context);
        // standardLayout is still false here, so this constructor always inflates
        // tab_content_loyalty.
        inflateLayout();
    }

    public void inflateLayout() {
        LinearLayout tabLayout = this;
        if (standardLayout) {
            inflate(getContext(), R.layout.tab_content, tabLayout);
        }
        else {
            inflate(getContext(), R.layout.tab_content_loyalty, tabLayout);
        }
    }

    public void setHighlighted(boolean on) {
        if(on) {
            ((TextView) findViewById(R.id.tab_namezz)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.vodafoneRed));
            findViewById(R.id.arrow_container).setVisibility(VISIBLE);
            findViewById(R.id.arrow_view).setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.vodafoneRed));
        } else {
            ((TextView) findViewById(R.id.tab_namezz)).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.grey_600));
            // INVISIBLE keeps the arrow's space, so the tab's size does not change when
            // highlighting toggles.
            findViewById(R.id.arrow_container).setVisibility(INVISIBLE);
            findViewById(R.id.arrow_view).setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.general_background_light_gray));
        }
    }

    public void setTabName(String name) {
        ((TextView) findViewById(R.id.tab_namezz)).setText(name);
    }

    public TabView(Context context, boolean standardLayout) {
        super(context);
        // Set before inflateLayout, which reads the flag to choose the layout.
        this.standardLayout = standardLayout;
        inflateLayout();
    }
}
