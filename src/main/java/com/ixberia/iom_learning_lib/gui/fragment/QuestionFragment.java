/*
 * Shows one learning card as a quiz question. The card's answer options are wrapped, shuffled and
 * listed in a RecyclerView through QuestionAdapter, and the fragment reacts to taps on them. The
 * bottom button has two phases keyed on isAnswered. The first press grades the selection, reveals
 * the description text, image and video, and stores the result through TrainingService; the second
 * press posts a QuestionDoneEvent on the Bus. Viewing time is collected as Times intervals, and
 * that list is saved with the card id across state saving, while the card itself is loaded lazily
 * by id and cached.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.dgreenhalgh.android.simpleitemdecoration.linear.EndOffsetItemDecoration;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.activity.VideoActivity;
import com.ixberia.iom_learning_lib.gui.adapter.QuestionAdapter;
import com.ixberia.iom_learning_lib.gui.entities.Answer;
import com.ixberia.iom_learning_lib.gui.events.QuestionDoneEvent;
import com.ixberia.iom_learning_lib.model.enums.LearningCardType;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.AnswerOption;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.util.ColorHelper;
import com.ixberia.iom_learning_lib.util.HtmlHelper;
import com.ixberia.iom_learning_lib.util.ImageLoader;
import com.ixberia.iom_learning_lib.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionFragment extends ButterKnifeFragment implements QuestionAdapter.OnItemClickListener {
	/**
	 * Bundle keys used both for the arguments and for the saved state, so onCreate can read either
	 * bundle the same way.
	 */
	private static final String KEY_LEARNING_CARD_ID = "KEY_LEARNING_CARD_ID";
	private static final String KEY_TIMES = "KEY_TIMES";
	/**
	 * Id of the card to show; onCreate reads it, and getLearningCard uses it to load the card on
	 * first use.
	 */
	protected long learningCardId;
	protected LearningCard learningCard;
	@BindView(R.id.recyclerView)
	protected RecyclerView recyclerView;
	@BindView(R.id.bottomButton)
	protected Button bottomButton;
	@BindView(R.id.bottomButtonLayout)
	protected ViewGroup bottomButtonLayout;
	protected QuestionAdapter questionAdapter;
	@BindView(R.id.descriptionImage)
	protected ImageView descriptionImage;
	@BindView(R.id.descriptionVideoView)
	protected PlayerView descriptionVideoView;
	@BindView(R.id.descriptionContainer)
	protected View descriptionContainer;
	@BindView(R.id.scrollView)
	protected NestedScrollView scrollView;
	@BindView(R.id.descriptionText)
	protected TextView descriptionText;
	/**
	 * Switches the bottom button from grading to moving on. Once it is true, answer taps are
	 * ignored and no further time intervals are recorded.
	 */
	protected boolean isAnswered = false;
	/**
	 * Grading result, computed on the first button press and reported in the QuestionDoneEvent on
	 * the second.
	 */
	protected boolean correctlyAnswered;
	/**
	 * Intervals spent on the question before grading. Each visit that starts in onStart adds one
	 * entry, either at the grading press or at onStop, and getTotalDuration sums them.
	 */
	private ArrayList<Times> times;
	/**
	 * Start of the current visit; every onStart resets it.
	 */
	private long startTime;

	/**
	 * Opens the description video full screen in VideoActivity.
	 */
	@OnClick(R.id.exo_fullscreen_button)
	protected void onFullScreenButtonClicked() {
		VideoActivity.startActivity(getActivity(), getLearningCard().getDescriptionVideo());
	}

	@OnClick(R.id.bottomButton)
	protected void onButtonClicked() {
		// Only the grading press closes the current interval; later presses find isAnswered
		// already true and add nothing.
		if(!isAnswered) {
			times.add(new Times(startTime, System.currentTimeMillis()));
		}
		handleButtonClick();
	}

	public void onStart() {
		startTime = System.currentTimeMillis();
		super.onStart();
	}

	public void onStop() {
		// After grading, the visit's time was already recorded by the button press, so nothing
		// more is added here.
		if(!isAnswered) {
			times.add(new Times(startTime, System.currentTimeMillis()));
		}
		super.onStop();
	}

	/**
	 * The description player only exists while the fragment is resumed: it is released here, and
	 * onResume rebuilds it through initPlayer.
	 */
	public void onPause() {
		super.onPause();
		questionAdapter.onPause();
		releasePlayer();
	}

	/**
	 * The view's player is set to null after release, so later null checks see no player and
	 * initPlayer can attach a new one.
	 */
	private void releasePlayer() {
		if (descriptionVideoView != null && descriptionVideoView.getPlayer() != null) {
			descriptionVideoView.getPlayer().release();
			descriptionVideoView.setPlayer(null);
		}
	}

	public void onResume() {
		super.onResume();
		// Once the question is graded, autoPlay is switched off on the adapter before the adapter
		// resumes.
		if (isAnswered) {
			questionAdapter.autoPlay(false);
		}
		questionAdapter.onResume();
		initPlayer();
	}

	/**
	 * The first call grades the answer. It marks the adapter answered, redraws the answer rows,
	 * relabels the button, reveals the description and scrolls down to it, then persists the
	 * result. Any later call posts a QuestionDoneEvent with the result, the current startTime, the
	 * card id and the summed duration, then sets the adapter back to unanswered.
	 */
	protected void handleButtonClick() {
		if (!isAnswered) {
			questionAdapter.setAnswered(true);
			isAnswered = true;
			// Only the answer rows are refreshed to show correct or wrong, not the question header,
			// which a card without a question does not have.
			for (int i = getLearningCard().getQuestion() != null ? 1 : 0; i < questionAdapter.getItemCount(); i++) {
				questionAdapter.notifyItemChanged(i);
			}
			bottomButton.setText(getText(R.string.question_next));
			this.correctlyAnswered = isCorrectlyAnswered();

			// The adapter's media is paused only when the card has its own video resource, before
			// the description video starts.
			if (getLearningCard().getVideoResource() != null) {
				questionAdapter.onPause();
			}
			// showVideo gates initPlayer, so the description player is built only from this point
			// on, both here and on later resumes.
			showVideo = true;
			initPlayer();
			descriptionImage.setVisibility(getLearningCard().getDescriptionImage() != null ? View.VISIBLE : View.GONE);
			if (getLearningCard().getDescriptionText() != null) {
				descriptionText.setVisibility(View.VISIBLE);
				descriptionText.setText(HtmlHelper.fromHtml(getLearningCard().getDescriptionText()));
			} else {
				descriptionText.setVisibility(View.GONE);
			}
			descriptionContainer.setVisibility(View.VISIBLE);
			// The answer-option count is used as a child index of the scroll view, and getChildAt
			// clamps it. For example, 3 options and a single child give child 0, whose bottom is
			// the scroll target.
			View viewAt = getChildAt(getLearningCard().getAnswerOptions().size());
			scrollView.smoothScrollTo(0, viewAt.getBottom());

			// If saving fails, the error is logged, a tinted retry toast is shown and the hosting
			// activity is finished.
			try {
				TrainingService.getInstance().update(learningCard, this.correctlyAnswered);
			} catch (PersistenceException e) {
				Logger.e(this, e);
				ColorHelper.showTintedToast(getActivity(), R.string.error_retry, Toast.LENGTH_LONG);
				getActivity().finish();
			}
		} else {
			Bus.getInstance().post(new QuestionDoneEvent(this.correctlyAnswered, this.startTime, getLearningCard().getId(), getTotalDuration()));
			questionAdapter.setAnswered(false);
		}
	}

	/**
	 * Starts false and is set only by the grading press. It is not saved in the instance state.
	 */
	private boolean showVideo;
	/**
	 * Builds a new SimpleExoPlayer for the description video's file path, attaches it to
	 * descriptionVideoView and starts playback once it is prepared. If there is no video or no
	 * path, the view is hidden instead. Before grading this does nothing.
	 */
	private void initPlayer() {
		if (showVideo) {
			if (getLearningCard().getDescriptionVideo() != null && getLearningCard().getDescriptionVideo().getFilePath() != null) {
				Uri uri = Uri.parse(getLearningCard().getDescriptionVideo().getFilePath());

				AdaptiveTrackSelection.Factory adaptiveTrackSelection = new AdaptiveTrackSelection.Factory(null);
				// Produces DataSource instances through which media data is loaded.
				DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(),
						Util.getUserAgent(getActivity(), getActivity().getPackageName()), null);
				DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelection);

				// Create the player
				SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector);
				// Playback starts on its own as soon as the player is ready.
				player.setPlayWhenReady(true);

				// Bind the player to the view.
				PlayerView playerView = descriptionVideoView;
				playerView.setPlayer(player);

				// This is the MediaSource representing the media to be played.
				MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
				// Prepare the player with the source.
				player.prepare(videoSource);
				playerView.setVisibility(View.VISIBLE);
			} else {
				descriptionVideoView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Clamps position to the last child of the scroll view; for example, position 5 with one child
	 * returns child 0.
	 */
	protected View getChildAt(int position) {
		if (position >= scrollView.getChildCount()) {
			position = scrollView.getChildCount() - 1;
		}
		return scrollView.getChildAt(position);
	}

	/**
	 * Correct only when the selection matches the correct options exactly. For example, with
	 * options A and B both correct, selecting only A returns false. An empty item list counts as
	 * correct.
	 */
	protected boolean isCorrectlyAnswered() {
		for (Answer item : questionAdapter.getItems()) {
			boolean correct = item.getAnswerOption().isCorrect();
			boolean selected = item.isSelected();
			if ((correct && !selected) || (!correct && selected)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Only the card id goes into the arguments; onCreate starts times as an empty list.
	 */
	public static QuestionFragment newInstance(long learningCardId) {
		QuestionFragment fragment = new QuestionFragment();
		Bundle args = new Bundle();
		writeToBunde(learningCardId, args);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Stores the id under the same key used by the arguments, together with the recorded
	 * intervals, so onCreate restores both.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		writeToBunde(this.learningCardId, outState);
		outState.putSerializable(KEY_TIMES, times);
		super.onSaveInstanceState(outState);
	}

	protected static void writeToBunde(long learningCardId, Bundle outState) {
		outState.putLong(KEY_LEARNING_CARD_ID, learningCardId);
	}

	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
		learningCardId = arguments.getLong(KEY_LEARNING_CARD_ID);
		// A bundle without KEY_TIMES, such as the one from newInstance, yields null here, which is
		// then replaced by an empty list.
		times = (ArrayList) arguments.getSerializable(KEY_TIMES);
		if(times == null) {
			times = new ArrayList<>();
		}
	}

	/**
	 * Releases any player still attached to the view, then lets the adapter clean up.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (descriptionVideoView.getPlayer() != null) {
			descriptionVideoView.getPlayer().release();
		}
		questionAdapter.onDestroy();
	}

	/**
	 * Loads the card from TrainingService on the first call and caches it; later calls return the
	 * same object.
	 */
	protected LearningCard getLearningCard() {
		if (learningCard == null) {
			this.learningCard = TrainingService.getInstance().getLearningCard(learningCardId);
		}
		return learningCard;
	}

	@android.support.annotation.Nullable
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		ColorHelper.tintButtonWithTrainingColors(bottomButton);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		final int sizeMargin = getResources().getDimensionPixelSize(R.dimen.margin_default);
		recyclerView.addItemDecoration(new EndOffsetItemDecoration(sizeMargin));
		recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.divider_list_item_spacing)));
		recyclerView.setItemAnimator(null); // disables the default item animations
		// The adapter is reused when the view is rebuilt for the same fragment instance, so the
		// shuffled order and the selections carry over.
		if (questionAdapter == null) {
			questionAdapter = new QuestionAdapter(getActivity(), getLearningCard(), getShuffledAnswers(), this);
		}
		recyclerView.setAdapter(questionAdapter);
		if (getLearningCard().getDescriptionImage() != null) {
			ImageLoader.loadImage(getLearningCard().getDescriptionImage(), descriptionImage);
		}
		return view;
	}

	/**
	 * Wraps each option in a new Answer and shuffles the list, so the order is random each time an
	 * adapter is created.
	 */
	private List<Answer> getShuffledAnswers() {
		List<Answer> items = new ArrayList<>();
		for (AnswerOption answerOption : getLearningCard().getAnswerOptions()) {
			items.add(new Answer(answerOption));
		}
		Collections.shuffle(items);
		return items;
	}

	@Override
	protected int getLayoutRid() {
		return R.layout.fragment_question;
	}

	/**
	 * The button shows the check label and is visible while at least one option is selected, and
	 * it is hidden once none are.
	 */
	@Override
	public void itemClicked(Answer answer, QuestionAdapter.AnswerViewHolder viewHolder, int position) {
		if (isAnswered) {
			return;
		}
		if (handleItemSelect(answer, position)) {
			bottomButton.setText(getText(R.string.question_check));
			bottomButtonLayout.setVisibility(View.VISIBLE);
		} else {
			bottomButtonLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Toggles the tapped answer and returns whether any answer is selected afterwards. For
	 * example, on a SINGLE card with a question header, with options [a, b, c], b selected and a
	 * tap on c at position 3: b is cleared and position 2 is queued, c is selected, and positions
	 * 3 and 2 are redrawn. Other card types allow several selections.
	 */
	protected boolean handleItemSelect(Answer answerItem, int position) {
		boolean anySelected = false;
		List<Integer> updatedItems = new ArrayList();
		updatedItems.add(position);
		if (answerItem.isSelected()) {
			answerItem.setSelected(false);
		} else {
			// For SINGLE cards, choosing an option clears the others. Their rows are queued for
			// redraw at their adapter positions, after the question header if there is one.
			if (learningCard.getType() == LearningCardType.SINGLE) {
				for (Answer item : questionAdapter.getItems()) {
					if (item.isSelected()) {
						updatedItems.add(questionAdapter.getItems().indexOf(item) + (learningCard.getQuestion() != null ? 1 : 0));
						item.setSelected(false);
					}
				}
			}
			answerItem.setSelected(true);
		}
		//enable/disable button
		for (Answer item : questionAdapter.getItems()) {
			if (item.isSelected()) {
				anySelected = true;
				break;
			}
		}

		for (Integer updatedPosition : updatedItems) {
			questionAdapter.notifyItemChanged(updatedPosition);
		}
		// Keeps the tapped row in view after the redraws.
		recyclerView.scrollToPosition(position);
		return anySelected;
	}

	/**
	 * Start of the latest visit, not of the first one.
	 */
	public long getStartTime() {
		return startTime;
	}

	public ArrayList<Times> getTimes() {
		return times;
	}

	/**
	 * Sums only closed intervals, so time in the current visit since onStart counts only once that
	 * interval is closed.
	 */
	public long getTotalDuration() {
		long result = 0;
		for(Times t : times){
			result += t.getDuration();
		}
		return result;
	}
}
