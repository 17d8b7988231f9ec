package offers.views;

import androidx.viewpager.widget.ViewPager;

/**
 * Lets an implementation receive the view pager it works with.
 */

public interface ViewPagerAware extends ViewPager.OnPageChangeListener {
    /**
     * Implementations also carry the ViewPager.OnPageChangeListener contract alongside the pager set here.
     */
    public void setViewPager(ViewPager pager);
}
