/*
 * Fills a page of text views and an image with the current training's details from
 * TrainingService. When no training is set, the hosting activity is finished instead and the view
 * is returned unfilled.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.util.CalendarHelper;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.R2;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.TrainingInfo;
import com.ixberia.iom_learning_lib.util.ImageLoader;

import java.text.SimpleDateFormat;

public class InfoFragment extends ButterKnifeFragment {

  @BindView(R2.id.titleTV)
  protected TextView titleTV;

  @BindView(R2.id.companyTV)
  protected TextView companyTV;

  @BindView(R2.id.dateTV)
  protected TextView dateTV;

  @BindView(R2.id.trainerTV)
  protected TextView trainerTV;

  @BindView(R2.id.descTV)
  protected TextView descTV;

  @BindView(R2.id.imageView)
  protected ImageView imageView;

  // #################################################################################################################################
  // Static

  public static InfoFragment newInstance() {
    return new InfoFragment();
  }

  // #################################################################################################################################
  // Lifecycle

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);


    if( TrainingService.getInstance().isCurrentTrainingSet() ) {

      TrainingInfo training = TrainingService.getInstance().getCurrentTraining().getTraining();

      titleTV.setText(training.getTitle());
      companyTV.setText(training.getCompany().getName());
      // The start date, kept in milliseconds, is shown as a two-digit day, a two-digit month and a
      // four-digit year joined by dots, in the device's default locale and time zone.
      SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
      dateTV.setText(sdf.format(CalendarHelper.fromMillis(training.getStartDate()).getTime()));
      // The trainer's first and last names are joined by one space; a null part would show as the
      // text null.
      trainerTV.setText(training.getTrainer().getFirstName() + " " + training.getTrainer().getLastName());
      descTV.setText(training.getInfoText());

      // The logo value is handed to ImageLoader as is to fill imageView.
      ImageLoader.loadImage(training.getLogo(), imageView);

    }
    else {
      getActivity().finish();
    }


    return view;
  }

  @Override
  protected int getLayoutRid() {
    return R.layout.fragment_info;
  }
}
