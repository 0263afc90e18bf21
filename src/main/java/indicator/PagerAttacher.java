package indicator;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Ties the intro dots to the slide pager, so the highlighted dot follows the page shown.
 */
public final class PagerAttacher {
    public void attach(DotsIndicator dotsIndicator, ViewPager2 viewPager) {
        dotsIndicator.setViewPager2(viewPager);
    }
}
