/*
 * Lists the duel challenges of the current training in two sections, open and completed, and
 * starts the activity that fits a tapped challenge. loadData fetches the challenges over REST.
 * onResponse sorts them, replaces the stored challenges in PersistenceService, refills the adapter
 * and posts DuelsUpdatedEvent, while failures show a snackbar whose retry calls loadData again.
 * Reloads also come from pull to refresh, from an UpdateDuelsEvent for the current training and
 * from an activity result carrying the update flag. The adapter and the bus registration outlive
 * the view, so both are set up once and only torn down in onDestroy.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.R2;
import com.ixberia.iom_learning_lib.events.duel.DuelsUpdatedEvent;
import com.ixberia.iom_learning_lib.events.duel.UpdateDuelsEvent;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.activity.DuelChallengeActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelPlayActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelResponseActivity;
import com.ixberia.iom_learning_lib.gui.activity.DuelResultActivity;
import com.ixberia.iom_learning_lib.gui.adapter.DuelOverviewAdapter;
import com.ixberia.iom_learning_lib.http.fcm.MessagingService;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.duel.DuelRound;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ColorHelper;
import com.ixberia.iom_learning_lib.util.DuelHelper;
import com.ixberia.iom_learning_lib.util.UserHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DuelOverviewFragment extends ButterKnifeFragment implements SwipeRefreshLayout.OnRefreshListener, Callback<RestResult<List<DuelChallenge>>>, DuelOverviewAdapter.ClickListener {


  // #################################################################################################################################
  // UI

  @BindView(R2.id.emptyText)
  protected TextView emptyText;

  @BindView(R2.id.recyclerView)
  protected RecyclerView recyclerView;

  @BindView(R2.id.swipeRefreshLayout)
  protected SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R2.id.buttonPanel)
  protected View view;

  @BindView(R2.id.bottomButton)
  protected Button bottomButton;

  //

  private DuelOverviewAdapter adapter;

  /**
   * Holds the last request enqueued by loadData so onDestroy can cancel it; every new request
   * replaces it.
   */
  private Call<RestResult<List<DuelChallenge>>> call;


  // #################################################################################################################################
  // final

  protected static final String UPDATE_CHALLENGES = "UPDATE_CHALLENGES";

  protected static final String CHALLENGE_ID_KEY = "CHALLENGE_ID_KEY";

  private static final int REQUESTCODE_DUEL_PLAY_ACTIVITY = 141;

  // #################################################################################################################################
  // Creation

  public static DuelOverviewFragment getInstance() {
    return new DuelOverviewFragment();
  }

  /**
   * Builds a result intent with the UPDATE_CHALLENGES flag set to true plus the challenge id;
   * onActivityResult here reloads on the flag alone and does not read the id.
   */
  public static Intent createUpdateResultIntent(Long challengeId) {
    Intent intent = new Intent();
    intent.putExtra(UPDATE_CHALLENGES, true);
    intent.putExtra(CHALLENGE_ID_KEY, challengeId);
    return intent;
  }

  // #################################################################################################################################
  // Button Methods

  @OnClick(R2.id.bottomButton)
  public void onButtonClick() {
    DuelChallengeActivity.startActivityForResult(this, 9);
  }

  // #################################################################################################################################
  // Method

  @Override
  protected int getLayoutRid() {
    return R.layout.fragment_duel_overview;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateDuelsEvent(UpdateDuelsEvent event) {
    // Events for another training leave this list alone and become a system notification instead.
    if (TrainingService.getInstance().getCurrentTrainingId().equals(event.getTrainingId())) {
      loadData();
    } else {
      MessagingService.showNotification(getContext(), event);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The request code is not checked, so a result from any activity started here reloads the list
    // as long as it carries the update flag set to true; a result without data does nothing.
    if ( data != null && data.getBooleanExtra(UPDATE_CHALLENGES, false) ) {
      loadData();
    }
  }

  // #################################################################################################################################
  // Lifecycle

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    ColorHelper.tintButtonWithTrainingColors(bottomButton);
    ColorHelper.colorRefreshLayout(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);

    // A retained adapter still holds the challenges loaded before the view was made again, so only
    // the empty text needs refreshing. A new adapter starts with no sections and hides the headers
    // of empty ones.
    if( adapter == null ) {
      adapter = new DuelOverviewAdapter(new TreeMap(), this);
      adapter.shouldShowHeadersForEmptySections(false);
    } else {
      showEmptyTextIfNeeded();
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    bottomButton.setText(R.string.duel_start_new);

    // The view is made again when its tab comes back; the fragment registers once, until
    // onDestroy.
    if( !Bus.getInstance().isRegistered(this) ) {
      Bus.getInstance().register(this);
    }

    return view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // After the super call, data is loaded on first creation and whenever the adapter is empty; a
    // restored fragment whose adapter still has challenges keeps them without a request.
    super.onActivityCreated(savedInstanceState);
    // data
    if( adapter.isEmpty() || savedInstanceState == null ) {
      loadData();
    }
  }

  @Override
  public void onDestroy() {
    Bus.getInstance().unregister(this);

    // An enqueued call counts as executed; one that has answered ignores the cancel.
    if( call != null ) {
      call.cancel();
    }
    super.onDestroy();
  }

  // #################################################################################################################################
  // private

  /**
   * Calls loadData.
   */
  @Override
  public void onRefresh() {
    loadData();
  }

  /**
   * Loads the data of this Fragment.
   */
  private void loadData() {
    // When offline, the spinner is switched on here and straight off again by showErrorMessage,
    // which offers a retry.
    swipeRefreshLayout.setRefreshing(true);
    if( SystemHelper.isOnline(getActivity()) ) {

      // An enqueued call counts as executed, so after the first request this check passes, and
      // each online call to loadData starts a new request and overwrites call.
      if( call == null || call.isExecuted() ) {
        swipeRefreshLayout.setRefreshing(true);
        emptyText.setVisibility(View.GONE);

        // Asks for the challenges of the current training; Retrofit calls onResponse or onFailure
        // of this fragment back on the main thread.
        call = RestService.createService().getChallenges(TrainingService.getInstance().getCurrentTraining().getId());

        call.enqueue(this);
      }
    } else {
      showErrorMessage(903);
    }
  }

  /**
   * Updates the ui and data.
   */
  @Override
  public void onResponse(Call<RestResult<List<DuelChallenge>>> call, Response<RestResult<List<DuelChallenge>>> response) {
    swipeRefreshLayout.setRefreshing(false);
    // Only a successful response with a body reaches the sorting; otherwise the body's result code
    // picks the message, or 901 when there is no body.
    if( RestService.isResponseOkAndBodyNotEmpty(response) ) {
      List<DuelChallenge> challenges = response.body().getReturnObject();

      // Orders by status in the enum's declared order, then by id descending within one status;
      // two challenges of the same status with ids 5 and 9 come out as 9, then 5.
      Collections.sort(challenges, new Comparator<DuelChallenge>() {
        @Override
        public int compare(DuelChallenge lhs, DuelChallenge rhs) {
          int statusComparison = lhs.getStatus().compareTo(rhs.getStatus());

          if( statusComparison == 0 ) {
            // higher ids first
            return rhs.getId().compareTo(lhs.getId());
          } else {
            return statusComparison;
          }
        }
      });

      // The stored challenges are wiped and rewritten before the adapter is touched, so a
      // PersistenceException leaves the list showing its previous data and only adds the retry
      // message.
      try {
        // reset database
        PersistenceService.getInstance().deleteAllDuelChallenges();
        PersistenceService.getInstance().saveDuelChallenges(challenges);

        // change adapter data

        adapter.clear();

        List<DuelChallenge> openChallenges = new ArrayList<>();

        List<DuelChallenge> doneChallenges = new ArrayList<>();


        for( DuelChallenge challenge : challenges ) {

          // Every status other than COMPLETED counts as open, so pending and accepted challenges
          // share the first section.
          switch( challenge.getStatus() ) {
            case COMPLETED:
              doneChallenges.add(challenge);
              break;
            default:
              openChallenges.add(challenge);
              break;
          }
        }


        // With no challenges at all, the cleared adapter leads to the empty text. Otherwise
        // section 0 takes the open and section 1 the completed challenges, and either of them may
        // be empty.
        if( openChallenges.isEmpty() && doneChallenges.isEmpty() ) {
          showEmptyTextIfNeeded();
        } else {
          adapter.add(0, openChallenges);
          adapter.add(1, doneChallenges);
        }

        // The event is posted only after both the database and the adapter hold the new
        // challenges, so a subscriber reading PersistenceService sees the fresh set.
        Bus.getInstance().post(new DuelsUpdatedEvent());

      } catch( PersistenceException e ) {
        showErrorMessage(901);
      }
    } else {
      showErrorMessage(response.body() != null ? response.body().getResultCode() : 901);
    }
  }

  /**
   * Shows or hides the empty text in the content View if the current data is empty.
   */
  private void showEmptyTextIfNeeded() {
    emptyText.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows an SnackbarHelper with an error message.
   *
   * @param resultCode the resultCode
   */
  private void showErrorMessage(int resultCode) {
    swipeRefreshLayout.setRefreshing(false);

    // Code 903 picks the no-connection message and every other code the general retry message.
    int errorRid = (resultCode == 903) ? R.string.error_no_internet_connection : R.string.error_retry;

    // The snackbar is anchored on the bottom button, and its retry action runs loadData again.
    SnackbarHelper.make(bottomButton, errorRid, Snackbar.LENGTH_LONG).setAction(R.string.retry, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadData();
      }
    }).show();
  }

  /**
   * Shows an SnackbarHelper with a general error message.
   */
  @Override
  public void onFailure(Call<RestResult<List<DuelChallenge>>> call, Throwable t) {
    // A call cancelled in onDestroy ends here too, with no message on the fragment gone.
    if( call.isCanceled() ) return;
    showErrorMessage(901);
  }

  @Override
  public void itemClicked(DuelChallenge item, DuelOverviewAdapter.ViewHolder holder, int section, int position, int sectionStartPosition) {

    // COMPLETED opens the result screen. ACCEPTED asks DuelHelper for the current unplayed round:
    // no pair does nothing, a pair without a round opens the result screen, and a round opens play
    // for a result. PENDING opens the accept-or-decline screen, naming the other player, only when
    // the current user was challenged. Any other status just shows its name in a toast.
    switch( item.getStatus() ) {

      case COMPLETED:
        // result
        DuelResultActivity.startActivity(getActivity(), item);
        break;
      case ACCEPTED:
        // round
        Pair<DuelRound, ?> currentUnplayedRound = DuelHelper.getCurrentUnplayedRound(item);

        if( currentUnplayedRound != null ) {
          if( currentUnplayedRound.first != null ) {
            DuelPlayActivity.startActivityForResult(this, currentUnplayedRound.first, REQUESTCODE_DUEL_PLAY_ACTIVITY);
          } else {
            DuelResultActivity.startActivity(getActivity(), item);
          }
        }
        break;

      case PENDING:

        if( DuelHelper.isCurrentUserChallenged(item) ) {
          // accept or decline
          DuelResponseActivity.startActivityForResult(this, item.getId(), UserHelper.getDisplayName(DuelHelper.getOther(item)), 6);
        }
        break;

      default:
        ColorHelper.showTintedToast(getActivity(), item.getStatus().toString(), Toast.LENGTH_LONG);
        break;
    }

  }
}
