/*
 * Runs one sync on the thread that the sync framework gives it. onPerformSync uploads results,
 * history events, exam results and the push registration, then saves the server's trainings and
 * updates the current training. After that it downloads the file of each stored resource that has
 * a URL, has no file path and is not a web link. SyncUtils.syncRunning is true for the whole run,
 * and a SyncStartedEvent and a SyncEndEvent bracket the run on the Bus whatever happens. The first
 * exception ends the run, so every later step is skipped and the end event reports failure.
 */
package com.ixberia.iom_learning_lib.http.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.events.TrainingNoLongerAvailableEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncDownloadResources;
import com.ixberia.iom_learning_lib.events.sync.SyncEndEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncStartedEvent;
import com.ixberia.iom_learning_lib.events.sync.SyncUploadDataEvent;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.resource.URLResourceEntity;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Syncs with the server: sends the stored progress, exam results and answers, then replaces the
 * stored trainings by the server's and downloads their files. Posts the sync events on the way.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public SyncAdapter(Context context) {
        // true lets the base class handle initialize requests itself by marking the account as
        // syncable.
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider,
                              SyncResult syncResult) {
        Bus bus = Bus.getInstance();
        // Cleared again in the finally block, so the flag never stays true after an exception.
        SyncUtils.syncRunning = true;
        bus.post(new SyncStartedEvent());
        boolean success = false;
        try {
            bus.post(new SyncUploadDataEvent());
            // Local results go out before saveTrainings below writes the server's trainings into
            // the store.
            TrainingService.getInstance().sendResultsBlocking();
            RestService.sendHistoryEvents();
            RestService.sendFinalExamResults();
            RestService.sendPushRegToServer(getContext());

            PersistenceService store = PersistenceService.getInstance();
            store.saveTrainings(RestService.checkAndUnwrap(RestService.createService().getTrainings().execute()));
            // Must follow saveTrainings, because it looks up the current training in the newly
            // saved data.
            reopenCurrentTraining();

            // Only resources not yet downloaded match; because download sets the file path, a
            // resource fetched in an earlier run is skipped, and one whose download failed is
            // tried again on the next sync.
            List<URLResource> resources = store.findAll(URLResource.class, URLResourceEntity.FILE_PATH.isNull()
                    .and(URLResourceEntity.URL.notNull()).and(URLResourceEntity.WEB_LINK.eq(false)));
            for (int i = 0; i < resources.size(); i++) {
                download(resources.get(i));
                // Progress is posted after each download as the count done and the total: with 3
                // resources, the events carry 1/3, 2/3 and 3/3.
                bus.post(new SyncDownloadResources(i + 1, resources.size()));
            }
            success = true;
        } catch (Exception e) {
            Logger.w(this, e);
            // Any failure counts as an I/O error in the sync result, which the framework treats as
            // a soft error.
            syncResult.stats.numIoExceptions++;
        } finally {
            SyncUtils.syncRunning = false;
            // success is true only if every step ran; after any exception it stays false.
            bus.post(new SyncEndEvent(success));
        }
    }

    /**
     * Points the open training at its new copy, or closes it when the user no longer has it.
     */
    private void reopenCurrentTraining() {
        TrainingService trainings = TrainingService.getInstance();
        if (trainings.isCurrentTrainingSet()) {
            // Looked up by id in the store that saveTrainings has just filled.
            Training training = PersistenceService.getInstance().find(Training.class, trainings.getCurrentTrainingId());
            if (training != null) {
                trainings.setCurrentTraining(training);
            } else {
                trainings.clearCurrentTraining();
                Bus.getInstance().post(new TrainingNoLongerAvailableEvent());
            }
        }
    }

    private void download(URLResource resource) throws IOException, PersistenceException {
        File file = FileHelper.getResourceFileFor(getContext(), resource.getUrl());
        // An existing file is not fetched again, but its path is still recorded below.
        if (!file.exists()) {
            Response response = HttpClientHolder.getOKHttpClient()
                    .newCall(new Request.Builder().url(resource.getUrl()).build()).execute();
            try {
                // A non-2xx answer fails the whole sync through this IOException.
                if (!response.isSuccessful()) {
                    throw new IOException("Download failed with " + response.code() + ": " + resource.getUrl());
                }
                FileHelper.inputStreamToFile(file, response.body().byteStream());
            } finally {
                // The response is closed on success and on failure alike, which frees the
                // connection.
                response.close();
            }
        }
        // Once the path is stored, the resource no longer matches the query in onPerformSync.
        resource.setFilePath(file.getAbsolutePath());
        PersistenceService.getInstance().update(resource);
    }
}
