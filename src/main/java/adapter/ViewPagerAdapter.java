/*
 * Feeds a ViewPager its pages from two parallel public lists that the caller fills in matching
 * order before the adapter is attached. The count comes from fragments alone, so both lists must
 * stay the same length.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The main screen's tabs: fragments[i] is the page titled titles[i]. Only the page shown is resumed. */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by position. titles must be at least as long, since getPageTitle reads titles at the
     * index that getCount allows for fragments.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
