/*
 * Base for screens that close when their training goes away. Each instance registers on the shared
 * Bus in onCreate, unregisters in onDestroy, and finishes itself on the main thread when a
 * TrainingNoLongerAvailableEvent arrives.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.events.TrainingNoLongerAvailableEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class TrainingDependentActivity extends ActionBarActivity {

	// >>>>>>>>>>>>>>>>>>>> LIFECYCLE >>>>>>>>>>>>>>>>>>>>

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Subclasses overriding onCreate or onDestroy must call super to keep the registration
		// paired.
		super.onCreate(savedInstanceState);

		Bus.getInstance().register(this);
	}

	// >>>>>>>>>>>>>>>>>>>> CALLBACKS/LISTENERS >>>>>>>>>>>>>>>>>>>>

	/**
	 * Catch {@link TrainingNoLongerAvailableEvent} and call {@link ActionBarActivity#finish()}
	 *
	 * @param event No longer available event dispatched by the EventBus
	 */
	@Subscribe (threadMode = ThreadMode.MAIN)
	public void onTrainingNoLongerAvailable(TrainingNoLongerAvailableEvent event) {
		finish();
	}

	// >>>>>>>>>>>>>>>>>>>> LIFECYCLE/RECEIVE >>>>>>>>>>>>>>>>>>>>

	@Override
	protected void onDestroy() {
		Bus.getInstance().unregister(this);
		super.onDestroy();
	}
}
