/*
 * Base for question screens that give each question a fixed time limit, shown as a shrinking
 * progress bar. onCreate reads the limit from the current training, or falls back to 30 seconds,
 * and fixes endTime from startTime. onStart runs a CountDownTimer toward endTime and onStop
 * cancels it. When time runs out a non-cancelable dialog appears, and its button feeds a wrong
 * answer into the same path as an answered question. Each finished question bumps the total and
 * correct counters, calls the subclass hook, resets the deadline and asks the subclass for the
 * next question.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.events.QuestionDoneEvent;
import com.ixberia.iom_learning_lib.gui.fragment.dialog.EventAlertDialogFragment;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class QuestionCountDownActivity extends TrainingDependentActivity {
	/**
	 * Dialog code that onDialogButtonPressed matches to treat a timeout as a wrong answer.
	 */
	public static final int DIALOG_CODE_TIMEOUT = 0;
	/**
	 * Fragment tag used to find a timeout dialog that is already shown, so it is not shown twice.
	 */
	private static final String TAG_DIALOG_TIMEOUT = "TAG_DIALOG_TIMEOUT";

	@BindView(R.id.progressBarTimer)
	protected ProgressBar progressBar;

	/**
	 * Wall-clock start of the current question in ms; it is saved across recreation so the
	 * deadline survives it.
	 */
	private long startTime;
	private long endTime;
	private long timePerQuestionMs;

	private CountDownTimer timer;
	private int totalCount;
	private int correctCount;

	public final static int TIME_PER_QUESTION_DEFAULT_MS = 30000;
	/**
	 * Progress bar scale: 1000 is a full bar, which gives tenth-of-a-percent steps.
	 */
	public final static int PROGRESS_MAX = 1000;
	private static final String KEY_TIME_PER_QUESTION = "KEY_TIME_PER_QUESTION";
	private static final String KEY_START_TIME = "KEY_START_TIME";
	private static final String KEY_PERCENTAGE_TIME_ELAPSED = "KEY_PERCENTAGE_TIME_ELAPSED";


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDialogButtonPressed(EventAlertDialogFragment.AlertDialogButtonEvent event) {
		// Any button of a dialog with the timeout code counts, since only the code is checked.
		switch (event.getCode()) {
			case DIALOG_CODE_TIMEOUT:
				// A timed-out question is recorded as using its whole limit, with a start time
				// back-dated by that limit, e.g. 30000 ms before now.
				long elapsedMs = timePerQuestionMs;
				long startTime = System.currentTimeMillis() - elapsedMs;
				// Calls the handler directly, so counting and moving on happen at once.
				onQuestionDoneEvent(new QuestionDoneEvent(
						false,
						startTime,
						getCurrentLearningCardId(),
						elapsedMs
				));
				break;
			default:
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onQuestionDoneEvent(QuestionDoneEvent event) {
		// The timer is cancelled first so that no tick can fire a timeout for a question that is
		// already done.
		stopTimer();
		totalCount++;
		if (event.wasCorrect()) {
			correctCount++;
		}
		onQuestionDoneEventHook(event);

		_showNextQuestion();
	}

	protected void onQuestionDoneEventHook(QuestionDoneEvent event) {
		//do nothing, can be overridden in subclasses for things like update of progress group
	}

	/**
	 * Show the question activity for the next question
	 * (has to end itself if there is no next question)
	 */
	protected abstract void showNextQuestion();

	/**
	 * Get the id of the current learning card
	 *
	 * @return The id of the current question
	 */
	public abstract Long getCurrentLearningCardId();

	public int getTotalCount() {
		return totalCount;
	}

	public int getCorrectCount() {
		return correctCount;
	}

	/**
	 * Returned as a float, widened from the stored long.
	 */
	public float getTimePerQuestionMs() {
		return timePerQuestionMs;
	}

	public CountDownTimer getTimer() {
		return timer;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ColorHelper.tintProgressBarDark(progressBar);
		progressBar.setMax(PROGRESS_MAX);
		progressBar.setProgress(PROGRESS_MAX);
		if (savedInstanceState == null) {
			// Fresh start: the training's limit is in seconds, so it is multiplied by 1000, and a
			// limit of zero or less falls back to 30000 ms.
			timePerQuestionMs = TrainingService.getInstance()
					.getCurrentTraining()
					.getTraining()
					.getFinalExamTimePerQuestionSec() * 1000;
			startTime = System.currentTimeMillis();
			if (timePerQuestionMs <= 0) timePerQuestionMs = TIME_PER_QUESTION_DEFAULT_MS;
		} else {
			// Restored: the saved start is kept so recreation leaves the deadline unchanged;
			// missing keys fall back to now and to the default limit.
			startTime = savedInstanceState.getLong(KEY_START_TIME, System.currentTimeMillis());
			timePerQuestionMs = savedInstanceState.getLong(KEY_TIME_PER_QUESTION, TIME_PER_QUESTION_DEFAULT_MS);
		}
		endTime = startTime + timePerQuestionMs;
	}

	@Override
	protected void onStart() {
		super.onStart();

		// If the deadline passed while the screen was stopped, the timeout dialog is shown at once
		// instead of starting a timer with no time left.
		if (System.currentTimeMillis() >= endTime) {
			showTimeout();
			stopTimer();
		} else {
			startTimer();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		stopTimer();
	}


	private void _showNextQuestion() {
		// The deadline is reset before the subclass shows the next question, so a later startTimer
		// counts the full limit again.
		startTime = System.currentTimeMillis();
		endTime = startTime + timePerQuestionMs;

		showNextQuestion();
	}

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
		// Only the start and the limit are saved; onCreate rebuilds endTime from them.
		bundle.putLong(KEY_TIME_PER_QUESTION, timePerQuestionMs);
		bundle.putLong(KEY_START_TIME, startTime);

		super.onSaveInstanceState(bundle);
	}

	/**
	 * Returns whether a timer exists, not whether it was running.
	 */
	public boolean stopTimer() {
		// The field is not cleared on cancel, so once a timer has been built this keeps returning
		// true.
		if (timer != null) {
			timer.cancel();
			return true;
		} else {
			return false;
		}
	}

	protected void startTimer() {
		// Each start builds a timer for the time left until endTime; a timer built after a
		// restore, with only the time then left, is not reused for later questions.
		stopTimer();
		initTimer();
		timer.start();
	}

	private void initTimer() {
		// Counts down the time left until endTime and ticks every 100 ms.
		timer = new CountDownTimer(endTime - System.currentTimeMillis(), 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Time left is measured against the clock rather than millisUntilFinished, so
				// progress follows the real deadline; e.g. 15000 ms left of 30000 gives
				// round(1000*15000/30000) = 500, half the bar, capped at 1000.
				long timeLeft = endTime - System.currentTimeMillis();
				if (timeLeft <= 0) {
					showTimeout();
				} else {
					//get the percentage of the total time we still have left
					int progress = Math.min(
							PROGRESS_MAX,
							Math.round((PROGRESS_MAX * timeLeft) / (float) timePerQuestionMs)
					);
					// Animated progress updates need API 24; older versions jump straight to the
					// value.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						progressBar.setProgress(progress, true);
					} else {
						progressBar.setProgress(progress);
					}
				}
			}

			@Override
			public void onFinish() {
				showTimeout();
			}
		};
	}

	private void showTimeout() {
		// Empties the bar and cancels the timer, so no further ticks reach this method.
		progressBar.setProgress(0);
		stopTimer();
		// Showing a dialog after the state has been saved throws IllegalStateException; it is
		// ignored, so no dialog is shown then.
		try {
			// Ticks, onFinish and onStart can all reach this method; the tag check keeps it to one
			// dialog.
			if (getSupportFragmentManager().findFragmentByTag(TAG_DIALOG_TIMEOUT) == null) {
				EventAlertDialogFragment dialogFragment = EventAlertDialogFragment.newInstance(
						R.style.AppTheme_Dialog,
						DIALOG_CODE_TIMEOUT,
						null,
						R.string.question_time_expired,
						R.string.alert_ok
				);
				// Not cancelable, so the user must press the button that records the timeout.
				dialogFragment.setCancelable(false);
				dialogFragment.show(getSupportFragmentManager(), TAG_DIALOG_TIMEOUT);
			}
		} catch (IllegalStateException ignore) {
		}
	}
}
