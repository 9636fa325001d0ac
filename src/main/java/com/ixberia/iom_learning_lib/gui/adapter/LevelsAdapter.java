/*
 * Supplies a RecyclerView with one row per training level plus, when the current training allows
 * it, a final-exam row and a success-document row. Each row is carried in a Wrapper that holds
 * either a ProgressGroup or a Document. renew rebuilds the whole list from TrainingService and
 * PersistenceService, and onBindViewHolder queries the same services again, so percentages and
 * exam state reflect the moment each row is bound. A row's fill bar is a view whose height is set
 * to a fraction of the background bar's height, and clicks go to the listener given at
 * construction together with the wrapper and position.
 */
package com.ixberia.iom_learning_lib.gui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.adapter.recylcerview.ArrayAdapter;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.ButterKnifeViewHolder;
import com.ixberia.android_base_lib.gui.adapter.recylcerview.OnItemClickListenerAdapter;
import com.ixberia.android_base_lib.util.CalendarHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.entities.Document;
import com.ixberia.iom_learning_lib.gui.entities.enums.DocumentType;
import com.ixberia.iom_learning_lib.model.enums.BoxStatus;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.ProgressGroup;
import com.ixberia.iom_learning_lib.model.training.ProgressGroupEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class LevelsAdapter extends ArrayAdapter<LevelsAdapter.Wrapper, LevelsAdapter.LevelViewHolder> {

    public LevelsAdapter(OnItemClickListenerAdapter.OnItemClickListener<Wrapper, LevelViewHolder> itemClickListener) {
		super(new ArrayList<Wrapper>(), itemClickListener);
		// The list is filled at once, so TrainingService must already have a current training when
		// the adapter is created; renew dereferences getCurrentTraining() directly.
		renew();
	}

	public void renew() {
		// Old items are dropped before the new list is built, so repeated calls do not duplicate
		// rows.
		clear(false);
		List<ProgressGroup> groups = TrainingService.getInstance().getSortedGroups();

		URLResource successResource = TrainingService.getInstance().getCurrentTraining().getTraining().getSuccessResource();
		boolean hasSuccessResource = successResource != null;
		boolean hasFinalExam = TrainingService.getInstance().getCurrentTraining().getTraining().isFinalExamEnabled();
		// Capacity covers the largest case, e.g. 4 groups with both a success resource and a final
		// exam gives 6, though the document row is only added after the exam is passed.
		int itemCount = groups.size() + (hasSuccessResource? 1 : 0) + (hasFinalExam? 1 : 0);
		List<Wrapper> items = new ArrayList<Wrapper>(itemCount);

		// add all groups
		for(ProgressGroup group : groups) {
			items.add(new Wrapper(group));
		}

		// add final test
		if(hasFinalExam) {
			// The final exam has no stored group, so a synthetic one is built with the reserved id
			// and flag; its percentage is the maximum PersistenceService holds for the current
			// training.
			ProgressGroup group = new ProgressGroupEntity();
			group.setId(ProgressGroup.FINAL_EXAM_GROUP_ID);
			group.setFinalExamGroup(true);
			group.setPercentage(PersistenceService.getInstance().getMaxPercentage(TrainingService.getInstance().getCurrentTraining()));
			items.add(new Wrapper(group));
			// With a final exam, the success document appears only once the exam is passed, and it
			// follows the exam row.
			if(TrainingService.getInstance().getCurrentTraining().isFinalExamPassed() && hasSuccessResource)
				addDocument(successResource, items);
		} else if(hasSuccessResource) {
			// Without a final exam, the document is unlocked once every group has a completion
			// time; a single null hides it. With no groups the loop does not run and the document
			// is shown.
			boolean allFinished = true;
			for(ProgressGroup group : groups) {
				if(group.getCompletionTime() == null) {
					allFinished = false;
					break;
				}
			}
			if(allFinished)
				addDocument(successResource, items);
		}

		add(items);
	}

	/**
	 * The Document's type is derived from the resource and its name is the resource label.
	 */
	private void addDocument(URLResource successResource, List<Wrapper> items) {
		Document document = new Document(DocumentType.getTypeForResource(successResource),
				successResource.getLabel(), successResource);
		items.add(new Wrapper(document));
	}

	@Override
	public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself.
		View root = getLayoutInflater(parent.getContext()).inflate(R.layout.item_learn, parent, false);
		return new LevelViewHolder(root);
	}

	@Override
	public void onBindViewHolder(final LevelViewHolder holder, final int position) {
		final Wrapper wrapper = getItem(position);
		// Document rows show a name, the document icon and a full bar; the countdown and
		// percentage text are hidden.
		if(wrapper.isSuccessResource()) {
			Document document = wrapper.getSuccessResource();
			holder.levelNameTextView.setText(document.getName());

			holder.levelTimeContainer.setVisibility(View.GONE);
			// A recycled holder may have shown a countdown with its name hidden.
			holder.levelNameTextView.setVisibility(View.VISIBLE);
			holder.progressTextView.setVisibility(View.GONE);
			holder.statusIcon.setImageResource(document.getIcon());
			holder.statusIcon.setVisibility(View.VISIBLE);
			// set progress
			ColorHelper.tintBackgroundWithTrainingColor(holder.progressView);
			ColorHelper.tintWithTrainingColor(holder.progressBackground);
			// 100 makes the fill as tall as progressBgView.
			setBgHeight(holder, 100f);
		} else {
			final ProgressGroup group = wrapper.getGroup();
			Context context = holder.levelNameTextView.getContext();

			// set title (label or number)
			Float percentage = null;
			if(group.isFinalExamGroup()) {
				holder.levelNameTextView.setText(R.string.training_test);
				// The exam row reads the exam percentage from the current training, not the
				// percentage set on the synthetic group, and shows it only as bar height; the icon
				// shows pass or fail once a percentage exists.
				if(TrainingService.getInstance().getCurrentTraining() != null)
					percentage = TrainingService.getInstance().getCurrentTraining().getFinalExamPercentage();
                holder.progressTextView.setVisibility(View.GONE);

				if(percentage != null) {
					if(TrainingService.getInstance().getCurrentTraining().isFinalExamPassed()) {
						holder.statusIcon.setImageResource(R.drawable.icon_true);
					} else {
						holder.statusIcon.setImageResource(R.drawable.icon_false);
					}
					holder.statusIcon.setVisibility(View.VISIBLE);
				} else {
					holder.statusIcon.setVisibility(View.GONE);
				}
			} else {
				try {
					// A PersistenceException is logged and leaves percentage null, so the row
					// falls back to 0%.
					percentage = TrainingService.getInstance().getPercentageForProgressGroup(group);
				} catch(PersistenceException e) {
					Logger.i(this, "Failed to get percentage", e);
				}
				// Levels are numbered by position plus one, e.g. position 2 reads as level 3;
				// getItemCount includes exam and document rows, and only a single-item list shows
				// the classic label.
				holder.levelNameTextView.setText(getItemCount() > 1?
						context.getString(R.string.training_level_format, position + 1) :
							context.getString(R.string.training_level_classic));

                holder.progressTextView.setVisibility(View.VISIBLE);
                holder.statusIcon.setVisibility(View.GONE);
			}

            // set percentage
            if(percentage == null)
                percentage = 0f;
            // The text is set for exam rows too, where it stays hidden.
            holder.progressTextView.setText(context.getString(R.string.training_percentage_format, percentage));

            // set progress
            setBgHeight(holder, percentage);
            ColorHelper.tintBackgroundWithTrainingColor(holder.progressView);
            ColorHelper.tintWithTrainingColor(holder.progressBackground);

            // set opening time
            if(group.getStatus() != BoxStatus.COMPLETED && group.getOpeningTime() != null) {
                // The opening time is compared with System.currentTimeMillis, so it is epoch
                // milliseconds; the text is computed at bind time and does not tick by itself.
                long timeLeftToOpen = group.getOpeningTime() - System.currentTimeMillis();
                if(timeLeftToOpen > 0) {
                    long[] hourMinSec = CalendarHelper.getHoursMinutesAndSeconds(timeLeftToOpen);
                    // Each part is zero-padded to at least two digits, e.g. parts 1, 2 and 3 read
                    // 01h 02m 03s.
                    String timeString = String.format("%1$02dh %2$02dm %3$02ds", hourMinSec[0], hourMinSec[1], hourMinSec[2]);

                    // Copies the name assigned above, so it must run after the title is set.
                    holder.levelTimeTitle.setText(holder.levelNameTextView.getText());
                    holder.levelTimeSubtitle.setText(context.getString(R.string.training_level_available_in_format, timeString));
                    holder.levelTimeContainer.setVisibility(View.VISIBLE);
                    holder.levelNameTextView.setVisibility(View.GONE);
                } else {
                    holder.levelTimeContainer.setVisibility(View.GONE);
                    holder.levelNameTextView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.levelTimeContainer.setVisibility(View.GONE);
                holder.levelNameTextView.setVisibility(View.VISIBLE);
            }

            // set text color
            if(group.getStatus() == BoxStatus.OPEN) {
                holder.levelNameTextView.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
            } else {
                holder.levelNameTextView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
            }
        }

		// set listener
		if(getClickListener() != null) {
			// A new listener replaces the old one on each bind and reports the wrapper and
			// position captured at that bind.
			holder.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getClickListener().itemClicked(wrapper, holder, position);
				}
			});
		}
	}

    /**
     * Sets the fill height to percentage per cent of the background's layout height, e.g. 45 with
     * a 200 px background gives 90 px; the background must have a fixed height in its layout
     * params for this to work.
     */
    private void setBgHeight(LevelViewHolder holder, Float percentage) {
        ViewGroup.LayoutParams progressLayout = holder.progressView.getLayoutParams();
        ViewGroup.LayoutParams bgLayout = holder.progressBgView.getLayoutParams();
        progressLayout.height = (int) (percentage / 100.f * bgLayout.height);
        holder.progressView.setLayoutParams(progressLayout);
    }

    public static class LevelViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.progressBgView) View progressBgView;
		@BindView(R.id.progressBackground) ImageView progressBackground;
		@BindView(R.id.progressView) View progressView;
		@BindView(R.id.progressTextView) TextView progressTextView;
		@BindView(R.id.levelNameTextView) TextView levelNameTextView;
		@BindView(R.id.statusIcon) ImageView statusIcon;
        @BindView(R.id.levelTimeContainer) LinearLayout levelTimeContainer;
        @BindView(R.id.levelTimeTitle) TextView levelTimeTitle;
        @BindView(R.id.levelTimeSubtitle) TextView levelTimeSubtitle;

		public LevelViewHolder(View root) {
			super(root);
		}

        public TextView getLevelNameTextView() {
            return levelNameTextView;
        }
    }

    // Wrapper class
	public static class Wrapper {
		private final Document successResource;
		private final ProgressGroup group;

		private Wrapper(ProgressGroup group) {
			this.group = group;
			this.successResource = null;
		}

		private Wrapper(Document successResource) {
			this.successResource = successResource;
			this.group = null;
		}

		public Document getSuccessResource() {
			return successResource;
		}

		public boolean isSuccessResource() {
			return successResource != null;
		}

		public ProgressGroup getGroup() {
			return group;
		}
	}
}
