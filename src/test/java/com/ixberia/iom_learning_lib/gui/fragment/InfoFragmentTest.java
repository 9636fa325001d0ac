/*
 * Checks that the info fragment shows the title, company and trainer name of the training that
 * TrainingService holds as current. The test stores one training through PersistenceService, reads
 * it back and makes it current, then hosts the fragment in a bare AppCompatActivity and reads
 * three of its text views. The current training is set before the fragment is committed, and
 * commitNow runs the transaction synchronously, so the views exist when the assertions run.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.model.training.TrainingEntity;
import com.ixberia.iom_learning_lib.model.training.TrainingInfoEntity;
import com.ixberia.iom_learning_lib.model.user.CompanyEntity;
import com.ixberia.iom_learning_lib.model.user.UserEntity;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void showsTheCurrentTrainingsInfo() throws Exception {
        CompanyEntity company = new CompanyEntity();
        company.setId(1L);
        company.setName("Acme");
        UserEntity trainer = new UserEntity();
        trainer.setId(2L);
        trainer.setFirstName("Tom");
        trainer.setLastName("Trainer");
        TrainingInfoEntity info = new TrainingInfoEntity();
        info.setId(3L);
        info.setTitle("Safety basics");
        info.setStartDate(0L);
        info.setCompany(company);
        info.setTrainer(trainer);
        TrainingEntity training = new TrainingEntity();
        training.setId(3L);
        training.setTraining(info);
        PersistenceService.getInstance().saveTrainings(Collections.<Training>singletonList(training));
        // The current training is the copy read back from the store, not the entity built above,
        // so the fragment is given the persisted form.
        TrainingService.getInstance().setCurrentTraining(PersistenceService.getInstance().getTrainings().get(0));

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity needs an AppCompat theme before its views are created, so the theme is
        // set on the unstarted activity before setup() runs it through its lifecycle.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InfoFragment.newInstance()).commitNow();

        assertEquals("Safety basics", ((TextView) activity.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("Acme", ((TextView) activity.findViewById(R.id.companyTV)).getText().toString());
        // The trainer line is first and last name joined by one space: "Tom" and "Trainer" give
        // "Tom Trainer".
        assertEquals("Tom Trainer", ((TextView) activity.findViewById(R.id.trainerTV)).getText().toString());
    }
}
