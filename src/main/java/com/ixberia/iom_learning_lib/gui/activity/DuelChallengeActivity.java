/*
 * Fetches the opponents for the current training and lists their display names. A tap on a name
 * sends a challenge to that opponent, and a successful challenge sets an OK result with an update
 * intent for the duel overview and closes the screen. Both server calls run asynchronously through
 * Retrofit's enqueue. Any failure or empty body in either call shows the same tinted retry toast.
 * The opponents field links the two steps: list positions match its indices because the names are
 * added in its order.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.fragment.DuelOverviewFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.duel.DuelChallenge;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.util.ColorHelper;
import com.ixberia.iom_learning_lib.util.UserHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the opponents of the current training; the one chosen is challenged and the caller gets
 * the result that updates the duels.
 */
public class DuelChallengeActivity extends TrainingDependentActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.listView)
    protected ListView listView;

    /**
     * Filled by the opponents response, one entry per list row. It stays null until then, while
     * the list has no adapter and so no rows to tap.
     */
    private List<User> opponents;

    /**
     * Started from a fragment so that the result comes back to that fragment with the given
     * request code.
     */
    public static void startActivityForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), DuelChallengeActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.duel_choose_opponent);
        // The listener is set before loading, but taps can only arrive once the adapter with the
        // loaded names is set.
        listView.setOnItemClickListener(this);

        RestService.createService().getOpponents(TrainingService.getInstance().getCurrentTrainingId())
                .enqueue(new Callback<RestResult<List<User>>>() {
                    @Override
                    public void onResponse(Call<RestResult<List<User>>> call, Response<RestResult<List<User>>> response) {
                        // On a non-OK response or an empty body the list stays empty and the toast
                        // is shown; nothing is retried here.
                        if (RestService.isResponseOkAndBodyNotEmpty(response)) {
                            opponents = response.body().getReturnObject();
                            // Names are added in the order of opponents, so row n shows
                            // opponents.get(n), which onItemClick relies on.
                            List<String> names = new ArrayList<>();
                            for (User opponent : opponents) {
                                names.add(UserHelper.getDisplayName(opponent));
                            }
                            listView.setAdapter(new ArrayAdapter<>(DuelChallengeActivity.this, android.R.layout.simple_list_item_1, names));
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onFailure(Call<RestResult<List<User>>> call, Throwable t) {
                        showError();
                    }
                });
    }

    @Override
    protected int getRootLayout() {
        return R.layout.activity_duel_challenge;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The opponent's id comes from the entry at the tapped position, paired with the current
        // training id.
        RestService.createService().challenge(TrainingService.getInstance().getCurrentTrainingId(), opponents.get(position).getId())
                .enqueue(new Callback<RestResult<DuelChallenge>>() {
                    @Override
                    public void onResponse(Call<RestResult<DuelChallenge>> call, Response<RestResult<DuelChallenge>> response) {
                        if (RestService.isResponseOkAndBodyNotEmpty(response)) {
                            // The result intent carries the id of the new challenge so that the
                            // calling fragment can update with it.
                            setResult(Activity.RESULT_OK, DuelOverviewFragment.createUpdateResultIntent(response.body().getReturnObject().getId()));
                            // The screen finishes only on success, so after an error it stays open
                            // and the user can tap again.
                            finish();
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onFailure(Call<RestResult<DuelChallenge>> call, Throwable t) {
                        showError();
                    }
                });
    }

    /**
     * Shared by all four failure branches of the two calls.
     */
    private void showError() {
        ColorHelper.showTintedToast(this, R.string.error_retry, Toast.LENGTH_LONG);
    }
}
