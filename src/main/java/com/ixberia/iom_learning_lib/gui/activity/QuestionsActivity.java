/*
 * Runs a practice round over the learning cards of one progress group for as long as the service
 * returns cards. The training state is restored, the group is looked up by the id from the intent
 * or the saved state, and a queue of cards is fetched from TrainingService; each card is shown in
 * a QuestionFragment. Each QuestionDoneEvent from the bus updates the counters, stores and sends
 * the result on a background thread and shows the next card, refilling the queue when it runs dry
 * and finishing when none come back. Every ten answers a break dialog shows the score.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.ProgressGroupsChangedEvent;
import com.ixberia.iom_learning_lib.exception.NoSuchTrainingException;
import com.ixberia.iom_learning_lib.gui.events.QuestionDoneEvent;
import com.ixberia.iom_learning_lib.gui.fragment.QuestionFragment;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.enums.LearningCardEventType;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.tracking.LearningCardEvent;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity which manages the questions.
 */
public class QuestionsActivity extends TrainingDependentActivity {

	/**
	 * Code given to the break dialog; handleDialogEvent checks only the button type, not this
	 * code.
	 */
	private static final int CONTINUE_DIALOG = 67;

	public static final String KEY_PROGRESS_GROUP_ID = "KEY_PROGRESS_GROUP_ID";
	public final static String KEY_TITLE = "KEY_TITLE";

	ProgressGroup progressGroup;
	private Queue<LearningCard> learningCardQueue;
	private LearningCard currentLearningCard;

	private long progressGroupId;
	private CharSequence title;

	/**
	 * Answers since the last break dialog; both counters are reset to zero each time the dialog
	 * appears.
	 */
	private int totalCount;
	private int correctCount;

	public static void startActivity(Context context, Long progressGroupId, CharSequence title) {
		Intent i = new Intent(context, QuestionsActivity.class);
		i.putExtra(KEY_PROGRESS_GROUP_ID, progressGroupId);
		i.putExtra(KEY_TITLE, title);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Training state is restored before anything reads it; with no such training the
			// screen closes at once.
			TrainingService.getInstance().onRestoreInstanceState(savedInstanceState);
		} catch (NoSuchTrainingException e) {
			Logger.e(this, e);
			finish();
			return;
		}
		if(savedInstanceState == null) {
			if(learningCardQueue != null && !learningCardQueue.isEmpty()) learningCardQueue.clear();
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Reads the saved state when recreating and the launch extras otherwise; a missing group
		// id becomes -1.
		Bundle bundle = BundleHelper.getSavedStateOrExtrasFromIntent(this, savedInstanceState);
		progressGroupId = bundle.getLong(KEY_PROGRESS_GROUP_ID, -1);
		title = bundle.getCharSequence(KEY_TITLE, null);
		progressGroup = TrainingService.getInstance().getProgressGroup(progressGroupId);

		setTitle(title);

		// loadNextQuestions finishes the activity itself when no cards come back, so onCreate just
		// stops.
		if(!loadNextQuestions()) return;

		showNextQuestionOrShowDialog();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private boolean loadNextQuestions() {
		try {
			learningCardQueue = TrainingService.getInstance().getNextQuestions(progressGroup);
		} catch (Exception e) {
			finish();
			return false;
		}

		if(learningCardQueue == null || learningCardQueue.isEmpty()) {
			finish();
			return false;
		}

		// When refilling after a card, the queue is shuffled until its head is a different card,
		// so the same card does not appear twice in a row. The cast requires the service to return
		// a LinkedList.
		if(currentLearningCard != null && learningCardQueue.size() > 1) {
			while(currentLearningCard.getId().compareTo(learningCardQueue.peek().getId()) == 0) {
				Collections.shuffle((LinkedList)learningCardQueue);
			}
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Tells other subscribers, on every destroy, that the progress groups may have changed.
		Bus.getInstance().post(new ProgressGroupsChangedEvent());
		super.onDestroy();
	}


	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		bundle.putLong(KEY_PROGRESS_GROUP_ID, progressGroupId);
		bundle.putCharSequence(KEY_TITLE, title);
		TrainingService.getInstance().onSaveInstanceState(bundle);
		super.onSaveInstanceState(bundle);
	}

	@Override
	protected int getRootLayout() {
		return R.layout.activity_questions;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	protected void showNextQuestionOrShowDialog() {
		boolean nextIsAvailable = showNextQuestion();
		// The break check runs after the next card is shown: e.g. with totalCount 10 and
		// correctCount 7 the dialog reports 7 of 10, then both counters restart from 0; it is
		// skipped when no next card exists or the flag is off.
		if(IOMApplication.SHOW_QUESTION_PAUSE_DIALOG && nextIsAvailable && totalCount > 0 && totalCount % 10 == 0) {
			EventAlertDialogFragment dialog = EventAlertDialogFragment.newInstance(R.style.AppTheme_Dialog, CONTINUE_DIALOG, null,
					getString(R.string.question_take_break, correctCount, totalCount),
					R.string.question_take_break_no,
					R.string.question_take_break_yes);
			dialog.show(getSupportFragmentManager(), null);
			totalCount = 0;
			correctCount = 0;
		}
	}

	private boolean showNextQuestion() {
		// An empty queue is refilled first; if that fails the activity is already finishing, poll
		// returns null, and the else branch finishes and returns false.
		if(learningCardQueue.isEmpty()) loadNextQuestions();
		currentLearningCard = learningCardQueue.poll();

		if(currentLearningCard != null) {
			// Replaces the previous question's fragment in the content container.
			getSupportFragmentManager().beginTransaction().replace(R.id.content, QuestionFragment.newInstance(currentLearningCard.getId())).commit();
		} else {
			finish();
			return false;
		}
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleDialogEvent(EventAlertDialogFragment.AlertDialogButtonEvent event) {
		switch (event.getType()) {
			case POSITIVE:
				// Continuing after the break goes on with the card shown before the dialog; any
				// other button closes the screen.
				break;
			default:
				finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void handleQuestionDoneEvent(QuestionDoneEvent event) {
		// These counters only drive the break dialog.
		totalCount++;
		if(event.wasCorrect()) correctCount++;

		sendResultAndHistory(event);

		showNextQuestionOrShowDialog();
	}

	private void sendResultAndHistory(final QuestionDoneEvent event) {
		// Storage and network calls run off the main thread; the parameter is final so that the
		// thread can read it.
		new Thread() {
			public void run() {
				LearningCardEvent cardEvent = PersistenceService.getInstance()
						.createLearningCardEvent(
								event.getReferenceId(),
								event.getStartTime(),
								event.getDuration(),
								event.wasCorrect(),
								LearningCardEventType.NORMAL
						);
				// History and results are sent in separate try blocks, so a failure in one still
				// lets the other run.
				try {
					PersistenceService.getInstance().save(cardEvent);
					RestService.sendHistoryEvents();
				} catch (Exception e) {
					Logger.e(this, e);
				}

				try {
					TrainingService.getInstance().sendResultsBlocking();
				} catch (Exception e) {
					Logger.e(this, e);
				}
			}
		}.start();
	}
}
