/*
 * Shows a learning card as a list whose header holds the question text, image and video, followed
 * by one row per answer. Answer rows reflect selection and, once answered is set, mark the chosen
 * answer right or wrong and reveal the correct ones. The header owns one ExoPlayer at a time: each
 * header bind releases the old player and builds a new one, onPause releases it, and onResume
 * rebinds item 0 to build it again. The card sits in a static field shared by all instances so the
 * static header holder can reach its video.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.android_base_lib.util.StringHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.gui.activity.VideoActivity;
import com.ixberia.iom_learning_lib.gui.entities.Answer;
import com.ixberia.iom_learning_lib.gui.view.HFRecyclerView;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.LearningCard;
import com.ixberia.iom_learning_lib.util.ColorHelper;
import com.ixberia.iom_learning_lib.util.HtmlHelper;
import com.ixberia.iom_learning_lib.util.ImageLoader;

import java.util.List;

public class QuestionAdapter extends HFRecyclerView<Answer> {

	/**
	 * Static so the static QuestionViewHolder can open the video; every new adapter overwrites it
	 * for all instances.
	 */
	private static LearningCard learningCard;
	private final OnItemClickListener clickListener;
	private final Context context;
	/**
	 * Current player, or null after releasePlayer; replaced on each header bind.
	 */
	private SimpleExoPlayer player;
	private PlayerView frameVideoView;
	private boolean answered;
	private boolean autoPlay;

    public void onDestroy() {
        if(player != null)
            player.release();
    }

    public void onPause() {
        // Playback stops while paused; the field is cleared so the next header bind builds a fresh
        // player.
        releasePlayer();
    }

    public void onResume() {
        // Rebinding item 0 runs the header bind again, which recreates the player released in
        // onPause.
        notifyItemChanged(0);
    }

    private void releasePlayer() {
        if(player != null) {
            player.release();
            player = null;
        }
    }

    public void autoPlay(boolean autoPlay) {
        // Read only when the next player is built; a player already prepared keeps its setting.
        this.autoPlay = autoPlay;
    }

    public interface OnItemClickListener {
		void itemClicked(Answer answerItem, AnswerViewHolder holder, int position);
	}

	public QuestionAdapter(Context context, LearningCard learningCard, List<Answer> answerItems, OnItemClickListener clickListener) {
		// A header is requested only when the card has a question.
		super(answerItems, learningCard.getQuestion() != null, false);
		this.context = context;
		QuestionAdapter.learningCard = learningCard;
		this.clickListener = clickListener;
        autoPlay(true);
    }

	@Override
	protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {
		return new AnswerViewHolder(inflater.inflate(R.layout.item_answer, parent, false));
	}

	@Override
	protected RecyclerView.ViewHolder getHeaderView(LayoutInflater inflater, ViewGroup parent) {
		return new QuestionViewHolder(inflater.inflate(R.layout.item_question, parent, false));
	}

	@Override
	protected RecyclerView.ViewHolder getFooterView(LayoutInflater inflater, ViewGroup parent) {
		// No footer row is built.
		return null;
	}

	public boolean isAnswered() {
		return answered;
	}

	public void setAnswered(boolean answered) {
		this.answered = answered;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		// Header and answer rows are told apart by holder type, not by position.
		if(holder instanceof QuestionViewHolder) {
			QuestionViewHolder viewHolder = (QuestionViewHolder) holder;

			viewHolder.textView.setText(HtmlHelper.fromHtml(learningCard.getQuestion()));

			ImageLoader.loadImage(learningCard.getImageResource(), viewHolder.imageView);

			// check the video
			if (learningCard.getVideoResource() != null && learningCard.getVideoResource().getFilePath() != null) {
				initPlayer(viewHolder);
			} else {
				viewHolder.videoView.setVisibility(View.GONE);
			}

		} else if(holder instanceof AnswerViewHolder) {
			final AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
			final Answer answer = getItem(position);

			// The tag holds the position this row was last bound to; it is read before being
			// overwritten so the image step below can tell whether the row now shows another
			// answer.
			final Integer positionInHolder = (Integer) answerViewHolder.getRoot().getTag();
			answerViewHolder.getRoot().setTag(position);

			String htmlText = answer.getAnswerOption().getText();
			if(StringHelper.isNotBlank(htmlText)) {
				// prepend a line break to texts starting with an HTML paragraph
				if(htmlText.startsWith("<p>"))
					htmlText = "<br/>" + htmlText;

				answerViewHolder.textView.setText(HtmlHelper.fromHtml(htmlText));
                answerViewHolder.textView.setVisibility(View.VISIBLE);
			} else {
                // INVISIBLE keeps the text's space in the layout, unlike GONE.
                answerViewHolder.textView.setVisibility(View.INVISIBLE);
			}

			if(answer.isSelected()) {
				answerViewHolder.coloredBackground.setVisibility(View.VISIBLE);
			} else {
				answerViewHolder.coloredBackground.setVisibility(View.GONE);
			}

			// load image only if the view holder was changed
			if(positionInHolder == null || positionInHolder != position) {
				if(answer.getAnswerOption().getImageResource() != null) {
                    answerViewHolder.answerImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(answer.getAnswerOption().getImageResource(), answerViewHolder.answerImage);
                } else {
					answerViewHolder.answerImage.setImageDrawable(null);
                    answerViewHolder.answerImage.setVisibility(View.GONE);
				}
			}

			// check correct/wrong answers
			if(isAnswered()) {
				if(answer.isSelected()) {
					answerViewHolder.selectIndicator.setImageResource(answer.getAnswerOption().isCorrect()? R.drawable.icon_true : R.drawable.icon_false);
				} else if(answer.getAnswerOption().isCorrect()) {
					answerViewHolder.selectIndicator.setImageResource(R.drawable.icon_true);
				} else {
					answerViewHolder.selectIndicator.setImageDrawable(null);
				}
			} else {
				// A recycled row may still show the mark of an answered card.
				answerViewHolder.selectIndicator.setImageDrawable(null);
			}

			if(clickListener != null) {
				// The listener is replaced on each bind and reports the answer and position
				// captured at that bind.
				answerViewHolder.getRoot().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						clickListener.itemClicked(answer, answerViewHolder, position);
					}
				});
			}
		}
	}

	/**
	 * Builds a new player on each header bind. An existing player is released first.
	 */
	private void initPlayer(QuestionViewHolder viewHolder) {
		// Every call also rebuilds track selection and the data source, so rebinding the header
		// restarts the video from the start.
		releasePlayer();
		Uri videoUri = Uri.parse(learningCard.getVideoResource().getFilePath());

		TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(null);
		DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()), null);
		TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

		player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);

		frameVideoView = viewHolder.videoView;
		frameVideoView.setPlayer(player);

		ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
				dataSourceFactory).createMediaSource(videoUri);
		// Prepare the player with the source.
		player.prepare(mediaSource);
		// autoPlay decides whether playback starts once the source is ready or waits for the user.
		player.setPlayWhenReady(autoPlay);
		frameVideoView.setVisibility(View.VISIBLE);
	}

	/**
	 * Fields are package-visible so QuestionAdapter$QuestionViewHolder_ViewBinding can fill them.
	 */
	static class QuestionViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.questionTextView) TextView textView;
		@BindView(R.id.questionImageView) ImageView imageView;
        @BindView(R.id.questionVideoView) PlayerView videoView;

        @OnClick(R.id.exo_fullscreen_button)
        protected void onFullScreenButtonClicked() {
            // Reads the static card, so it opens the video of the card most recently passed to any
            // QuestionAdapter.
            VideoActivity.startActivity(itemView.getContext(), learningCard.getVideoResource());
        }

        QuestionViewHolder(View root) {
			super(root);
            // The header background takes the training color only when one is set; otherwise the
            // layout default stays.
            if(TrainingService.getInstance().isTrainingColorSet())
                root.setBackgroundColor(TrainingService.getInstance().getTrainingColor());
        }
	}

	public static class AnswerViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.answerImageView) ImageView selectIndicator;
		@BindView(R.id.answerText) TextView textView;
		@BindView(R.id.answerBgView) ViewGroup bgView;
		@BindView(R.id.coloredBackground) ImageView coloredBackground;
		@BindView(R.id.answerImage) ImageView answerImage;

		AnswerViewHolder(View root) {
			super(root);
			// The highlight is tinted once at creation when a training color is set; binding only
			// toggles its visibility.
			if(TrainingService.getInstance().isTrainingColorSet())
                ColorHelper.tintWithTrainingColor(coloredBackground);
        }
	}
}
