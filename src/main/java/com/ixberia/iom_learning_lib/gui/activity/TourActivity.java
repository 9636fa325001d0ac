/*
 * Shows a four-page tutorial in a ViewPager, each page a TutorialFragment built from a title, a
 * text and a screenshot resource. onCreate creates the adapter with the support fragment manager
 * and hands it to the pager, which asks it for pages by index. The action bar's up arrow behaves
 * like the back button.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.TutorialFragment;

public class TourActivity extends ActionBarActivity {

    @BindView(R.id.viewPager)
    protected ViewPager viewPager;

    private CustomPagerAdapter adapter;

    // -----------------------
    // LIFECYCLE
    // -----------------------

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TourActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getString(R.string.tour_title));
        adapter = new CustomPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_tour;
    }


    // -----------------------
    // ADAPTER
    // -----------------------

    private class CustomPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * FragmentStatePagerAdapter may destroy pages that leave the screen and call getItem()
         * again for them, so each call builds a new fragment.
         */
        public CustomPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:

                    return TutorialFragment.newInstance(R.string.tutorial_title_1, R.string.tutorial_text_1, R.drawable.tutorial_screen_1);

                case 1:

                    return TutorialFragment.newInstance(R.string.tutorial_title_2, R.string.tutorial_text_2, R.drawable.tutorial_screen_2);

                case 2:

                    return TutorialFragment.newInstance(R.string.tutorial_title_3, R.string.tutorial_text_3, R.drawable.tutorial_screen_3);

                case 3:

                    return TutorialFragment.newInstance(R.string.tutorial_title_4, R.string.tutorial_text_4, R.drawable.tutorial_screen_4);


                // Not reached while getCount() returns 4; adding a page means adding a case and
                // raising the count together.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
