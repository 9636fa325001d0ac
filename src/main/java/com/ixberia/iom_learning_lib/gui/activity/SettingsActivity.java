/*
 * Shows a vertical list of settings rows (tour, about, imprint, logout when login is allowed, and
 * the app version) and opens the matching screen when a row is tapped. createSettings() fills the
 * string list in onCreate, and the adapter receives that list with this activity as its click
 * listener. itemClicked() dispatches by row position, so the row order and its cases must stay in
 * step. Logging out goes through a dialog whose button event returns over the shared Bus.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.adapter.SettingsAdapter;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SettingsActivity extends ActionBarActivity implements OnItemClickListenerAdapter.OnItemClickListener<String, SettingsAdapter.ViewHolder> {

	/**
	 * Code given to the logout dialog; the handler checks it to pick that dialog's events out of
	 * all dialog events on the bus.
	 */
	protected static final int LOGOUT_DIALOG = 92;

	// >>>>>>>>>>>>>>>>>>>> CLASS FIELDS >>>>>>>>>>>>>>>>>>>>

	@BindView(R.id.recyclerView)
	protected RecyclerView recyclerView;

	/**
	 * Row labels in display order; a row's index is what itemClicked() switches on.
	 */
	private List<String> settings;


	// >>>>>>>>>>>>>>>>>>>> LIFECYCLE >>>>>>>>>>>>>>>>>>>>

	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, SettingsActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Actionbar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.settings_title));

		Bus.getInstance().register(this);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		// Must run before the adapter is created, because the adapter is handed this list.
		createSettings();

		SettingsAdapter adapter = new SettingsAdapter(this, settings, this);
		recyclerView.setAdapter(adapter);
	}

	// >>>>>>>>>>>>>>>>>>>> CLASS METHODS >>>>>>>>>>>>>>>>>>>>

	protected void createSettings() {

		// settings
        settings = new ArrayList<>(4);

        settings.add(getString(R.string.settings_tour));

        settings.add(getString(R.string.settings_about));
        settings.add(getString(R.string.settings_imprint));

        // Row 3 exists only when login is allowed; otherwise the version row moves up to index 3.
        if (IOMApplication.ALLOW_LOGIN_AND_LOGOUT) {
            settings.add(getString(R.string.settings_logout));
        }

        // version
		try {

			// If the package lookup fails, the error is logged and the version row is left out.
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;

			settings.add(getString(R.string.settings_version, version));

		} catch (PackageManager.NameNotFoundException e) {
			Logger.e(this, e);
		}
	}

	@Override
	protected int getRootLayout() {
		return R.layout.activity_settings;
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

	// >>>>>>>>>>>>>>>>>>>> CLASS GETTER/SETTER >>>>>>>>>>>>>>>>>>>>

	public List<String> getSettings() {
		return settings;
	}

	public void setSettings(List<String> settings) {
		this.settings = settings;
	}

	// >>>>>>>>>>>>>>>>>>>> CALLBACKS/LISTENERS >>>>>>>>>>>>>>>>>>>>

	@Override
	public void itemClicked(String item, SettingsAdapter.ViewHolder viewHolder, int position) {

        // Example: with login disabled the rows are tour, about, imprint and version, so position
        // 3 is the version row, and the flag check in case 3 makes a tap on it do nothing. With
        // login enabled the version row is at 4, which has no case.
        switch (position) {
            case 0:
                // tour
                IOMApplication.startTour(this);
                break;
            case 1:
                // about
                AboutActivity.startActivity(this);
                break;
            case 2:
                // imprint
                ImprintActivity.startActivity(this);
                break;
            case 3:

                // show dialog when sign in functionality is active
                if (IOMApplication.ALLOW_LOGIN_AND_LOGOUT) {
                    EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog, LOGOUT_DIALOG, null, getString(R.string.settings_logout_message), R.string.alert_cancel, R.string.settings_logout).show(getSupportFragmentManager(), null);
                }
                break;

        }
    }

    /**
	 * Handle AlertDialog Callback
	 *
	 * @param alertDialogButtonEvent Event dispatched to the EventBus
	 */
	@Subscribe
	public void handleAlertDialogButtonEvent(EventAlertDialogFragment.AlertDialogButtonEvent alertDialogButtonEvent) {

		// Handle local dialogs
		if (alertDialogButtonEvent.getCode() == LOGOUT_DIALOG) {

			// user wants to delete its user data
			if (alertDialogButtonEvent.getType() == EventAlertDialogFragment.ButtonType.NEGATIVE) {

				// Only the NEGATIVE button of the LOGOUT_DIALOG dialog gets here; with no
				// threadMode, the handler runs on the posting thread. If the database clear fails,
				// the error is printed, and the preferences are still cleared and the screen still
				// finishes.
				try {
					// delete all database entries
					PersistenceService.getInstance().clearAll();
				} catch (PersistenceException e) {
					e.printStackTrace();
				}

				// delete all preferences
				PreferenceHelper.clearAll();

				// finish activity
				finish();
			}
		}
	}


	// >>>>>>>>>>>>>>>>>>>> LIFECYCLE/RECEIVE >>>>>>>>>>>>>>>>>>>>

	@Override
	protected void onDestroy() {
		Bus.getInstance().unregister(this);
		super.onDestroy();
	}

}
