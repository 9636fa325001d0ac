/*
 * Shows the learn tab's list of levels and opens whatever a tapped row leads to. onCreateView sets
 * up the list with a LevelsAdapter that reports taps back to this fragment, and registers the
 * fragment on the Bus; onDestroyView unregisters it, so events reach the fragment only while its
 * view exists. Both onResume and a ProgressGroupsChangedEvent call renew, which reloads the
 * adapter's data and then redraws the list. itemClicked sends a success resource to its action,
 * the final exam group to the exam screen, an open or completed level to its questions, and any
 * other level to a dialog saying it unlocks later.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.ProgressGroupsChangedEvent;
import com.ixberia.iom_learning_lib.gui.activity.FinalExamActivity;
import com.ixberia.iom_learning_lib.gui.activity.QuestionsActivity;
import com.ixberia.iom_learning_lib.gui.adapter.LevelsAdapter;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The learn tab: the levels of the current training, its final exam and its success document.
 * The list is renewed on resume and when the levels' progress changed, so progress and countdowns
 * are current.
 */
public class LevelsFragment extends ButterKnifeFragment
        implements OnItemClickListenerAdapter.OnItemClickListener<LevelsAdapter.Wrapper, LevelsAdapter.LevelViewHolder> {

    /**
     * Must be bound by the time super.onCreateView returns, because the very next line in
     * onCreateView uses it.
     */
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    private LevelsAdapter adapter;

    public static LevelsFragment newInstance() {
        return new LevelsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LevelsAdapter(this);
        recyclerView.setAdapter(adapter);
        Bus.getInstance().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        renew();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView; without it a later event would still call renew
        // for an adapter whose view is gone.
        Bus.getInstance().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which notifyDataSetChanged needs,
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressGroupsChanged(ProgressGroupsChangedEvent event) {
        renew();
    }

    private void renew() {
        // The adapter reloads its data first; the notify after it makes the list rebind every row
        // from that new data.
        adapter.renew();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void itemClicked(LevelsAdapter.Wrapper wrapper, LevelsAdapter.LevelViewHolder viewHolder, int position) {
        if (wrapper.isSuccessResource()) {
            wrapper.getSuccessResource().doAction(getActivity());
            return;
        }
        ProgressGroup group = wrapper.getGroup();
        // The level name is read from the row as it is shown, so the questions screen and the
        // dialog use the same text the user tapped.
        CharSequence title = viewHolder.getLevelNameTextView().getText();
        // The final exam group is checked before the status, so it opens the exam screen whatever
        // its status is.
        if (group.isFinalExamGroup()) {
            FinalExamActivity.startActivity(getActivity());
        } else if (group.getStatus() == BoxStatus.OPEN || group.getStatus() == BoxStatus.COMPLETED) {
            QuestionsActivity.startActivity(getActivity(), group.getId(), title);
        } else {
            // Any status other than OPEN or COMPLETED lands here; the dialog's OK button only
            // closes it.
            new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                    .setTitle(R.string.training_level_unlocks_later_title)
                    .setMessage(getString(R.string.training_level_unlocks_later_format, title))
                    .setPositiveButton(R.string.alert_ok, null)
                    .show();
        }
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_levels;
    }
}
