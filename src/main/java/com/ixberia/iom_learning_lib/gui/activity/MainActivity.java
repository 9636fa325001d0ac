/*
 * Restores the current training from saved state or from the starting intent, closing at once if
 * no such training exists, and then builds the tab list. The list holds string resource ids that
 * serve as both titles and keys: TabAdapter maps each id to its fragment, and createIntent uses
 * one to choose the first tab. Learn, info and documents are always present; duel and chat appear
 * only when the training provides them. The training is saved back into the state so that a
 * recreated activity restores the same one.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.NoSuchTrainingException;
import com.ixberia.iom_learning_lib.gui.fragment.ChatFragment;
import com.ixberia.iom_learning_lib.gui.fragment.DocumentsFragment;
import com.ixberia.iom_learning_lib.gui.fragment.DuelOverviewFragment;
import com.ixberia.iom_learning_lib.gui.fragment.InfoFragment;
import com.ixberia.iom_learning_lib.gui.fragment.LevelsFragment;
import com.ixberia.iom_learning_lib.model.services.TrainingService;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The training home: the parts of the current training as tabs.
 */
public class MainActivity extends TrainingDependentActivity {

    @BindView(R.id.tabLayout)
    protected TabLayout tabLayout;

    @BindView(R.id.viewPager)
    protected ViewPager viewPager;

    /**
     * The tabs shown, by their titles.
     */
    private final List<Integer> tabs = new ArrayList<>();

    /**
     * Extra holding the string id of the tab to open; see createIntent.
     */
    private static final String KEY_TAB = "KEY_TAB";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * @return an intent opening the training on the tab with the given title
     */
    public static Intent createIntent(Context context, Long trainingId, @StringRes int tab) {
        // The training id sits under TrainingService's own key, where onRestoreInstanceState in
        // onCreate reads it back.
        return new Intent(context, MainActivity.class).putExtra(TrainingService.KEY_TRAINING_ID, trainingId)
                .putExtra(KEY_TAB, tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Saved state takes precedence over the intent extras, so after recreation the
            // training saved in onSaveInstanceState is used.
            TrainingService.getInstance().onRestoreInstanceState(
                    savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        } catch (NoSuchTrainingException e) {
            // Returning at once keeps the rest of onCreate from using a training that does not
            // exist.
            finish();
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(TrainingService.getInstance().getCurrentTraining().getTraining().getTitle());

        tabs.add(R.string.training_tab_learn);
        tabs.add(R.string.training_tab_info);
        tabs.add(R.string.training_tab_documents);
        // Duel appears only when enabled and chat only with a chat id, so a tab's position depends
        // on the training. That is why tabs are looked up by title id rather than by position.
        if (TrainingService.getInstance().getCurrentTraining().getTraining().isDuelEnabled()) {
            tabs.add(R.string.training_tab_duel);
        }
        if (TrainingService.getInstance().getCurrentTraining().getTraining().getChatId() != null) {
            tabs.add(R.string.training_tab_chat);
        }
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // Example: with tabs learn, info, documents and chat and KEY_TAB set to chat, indexOf
        // gives 3. A missing or unknown tab gives -1, which Math.max turns into the first tab.
        viewPager.setCurrentItem(Math.max(0, tabs.indexOf(getIntent().getIntExtra(KEY_TAB, 0))));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the current training in outState so that onCreate finds it after recreation.
        TrainingService.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_main;
    }

    private class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // The switch is on the title id, and info has no case of its own but falls to default.
            switch (tabs.get(position)) {
                case R.string.training_tab_learn:
                    return LevelsFragment.newInstance();
                case R.string.training_tab_documents:
                    return DocumentsFragment.newInstance();
                case R.string.training_tab_duel:
                    return DuelOverviewFragment.getInstance();
                case R.string.training_tab_chat:
                    return ChatFragment.newInstance(TrainingService.getInstance().getCurrentTraining().getTraining().getChatId());
                default:
                    return InfoFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read from the same ids that serve as keys.
            return getString(tabs.get(position));
        }
    }
}
