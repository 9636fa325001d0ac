/*
 * Handles push messages by their data's type field. A chat message is posted on the Bus only when
 * something subscribes to it and it belongs to the current training's chat; otherwise it is
 * stored, and a notification is shown for each stored training with that chat. A duel message is
 * posted when something subscribes to it; otherwise showNotification notifies, but only if the
 * training is stored. Both kinds of notification go through notify, which opens MainActivity on
 * the training's chat or duel tab. A new token is saved to the preferences and sent to the server.
 */
package com.ixberia.iom_learning_lib.http.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.android_base_lib.util.NotificationUtil;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.IOMApplication;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.chat.NewChatMessageEvent;
import com.ixberia.iom_learning_lib.events.duel.UpdateDuelsEvent;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.gui.activity.MainActivity;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.services.TrainingService;
import com.ixberia.iom_learning_lib.model.training.Training;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Receives the server's push messages: a chat message goes to the open training's chat, or is
 * stored and notified; a change of duels goes to the open duel overview, or is notified. A new push
 * registration id is kept and sent to the server.
 */
public class MessagingService extends FirebaseMessagingService {

    /**
     * Values of the message's type field; a message with any other type, or with none, is ignored.
     */
    private static final String TYPE_CHAT = "chat";
    private static final String TYPE_DUEL = "duel";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (TYPE_CHAT.equals(data.get("type"))) {
            // Long.valueOf throws NumberFormatException when one of these numeric fields is
            // missing or not a number, and that exception leaves onMessageReceived.
            NewChatMessageEvent event = new NewChatMessageEvent(Long.valueOf(data.get("messageId")),
                    Long.valueOf(data.get("chatId")), data.get("text"), Long.valueOf(data.get("creationTime")),
                    data.get("senderName"), data.get("senderImage"), Long.valueOf(data.get("senderId")));
            // only the open training's chat takes the message; one for another chat is kept
            Training open = TrainingService.getInstance().getCurrentTraining();
            // Both tests must pass; with no current training, the null check stops evaluation
            // before open.getTraining() is read.
            if (Bus.getInstance().hasSubscriberForEvent(NewChatMessageEvent.class) && open != null
                    && event.getChatId().equals(open.getTraining().getChatId())) {
                Bus.getInstance().post(event);
            } else {
                storeAndNotify(event);
            }
        } else if (TYPE_DUEL.equals(data.get("type"))) {
            UpdateDuelsEvent event = new UpdateDuelsEvent(Long.valueOf(data.get("trainingId")));
            if (Bus.getInstance().hasSubscriberForEvent(UpdateDuelsEvent.class)) {
                Bus.getInstance().post(event);
            } else {
                showNotification(this, event);
            }
        }
    }

    private void storeAndNotify(NewChatMessageEvent event) {
        URL senderImage = null;
        try {
            // A malformed image URL is logged, and the message is still stored, with no image.
            senderImage = event.getSenderImage() != null ? new URL(event.getSenderImage()) : null;
        } catch (MalformedURLException e) {
            Logger.w(this, e);
        }
        PersistenceService.getInstance().createChatMessage(event.getMessageId(), event.getChatId(), event.getText(),
                event.getCreationTime(), event.getSenderName(), senderImage, event.getSenderId());
        try {
            // Every stored training whose chat id matches gets a notification; all of them share
            // the chat id as their notification id, so with several matches the last one shown
            // replaces the others.
            for (Training training : PersistenceService.getInstance().getTrainings()) {
                if (event.getChatId().equals(training.getTraining().getChatId())) {
                    notify(this, event.getChatId().intValue(), event.getSenderName(), event.getText(), training,
                            R.string.training_tab_chat);
                }
            }
        } catch (PersistenceException e) {
            // A failure to read the trainings is only logged; the message stays stored, without a
            // notification.
            Logger.e(this, e);
        }
    }

    /**
     * Notifies that the duels of a training changed; the notification opens them.
     */
    public static void showNotification(Context context, UpdateDuelsEvent event) {
        // When no training with this id is stored, no notification is shown.
        Training training = PersistenceService.getInstance().find(Training.class, event.getTrainingId());
        if (training != null) {
            // For positive ids, the negated training id keeps duel notifications apart from chat
            // ones: chat 7 gets id 7 and the duels of training 7 get -7, so a new duel push for
            // the same training replaces its earlier notification.
            notify(context, -event.getTrainingId().intValue(), context.getString(R.string.push_duels_title),
                    context.getString(R.string.push_duels_text, training.getTraining().getTitle()), training,
                    R.string.training_tab_duel);
        }
    }

    private static void notify(Context context, int id, String title, String text, Training training, @StringRes int tab) {
        // The notification id is also the PendingIntent's request code, so each id has its own
        // intent, and FLAG_UPDATE_CURRENT writes the latest training and tab into an intent that
        // already exists.
        PendingIntent open = PendingIntent.getActivity(context, id, MainActivity.createIntent(context, training.getId(), tab),
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // setAutoCancel removes the notification once it is tapped.
        manager.notify(id, new NotificationCompat.Builder(context, NotificationUtil.CHANNEL_DEFAULT)
                .setSmallIcon(IOMApplication.NOTIFICATION_ICON)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    @Override
    public void onNewToken(String token) {
        // The token is saved before the send is started.
        PreferenceHelper.setPushRegId(token);
        RestService.sendPushRegToServer(this);
    }
}
