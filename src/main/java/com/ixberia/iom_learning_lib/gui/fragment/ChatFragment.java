/*
 * Shows one chat's messages in a reversed list, loads older pages from the REST service, sends new
 * messages and inserts messages pushed through the event bus. Each page asks for up to LIMIT
 * messages before the adapter's last item. Scrolling up to the oldest loaded item, or a swipe
 * refresh, triggers the next load, and an empty page sets endReached. Loading and sending each
 * keep their retrofit Call in a field so onDestroyView can cancel it. Failures show a snackbar
 * whose retry action repeats the failed step.
 */
package com.ixberia.iom_learning_lib.gui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixberia.android_base_lib.gui.fragment.ButterKnifeFragment;
import com.ixberia.android_base_lib.gui.util.BundleHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.android_base_lib.util.ValidationHelper;
import com.ixberia.iom_learning_lib.Bus;
import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.events.chat.NewChatMessageEvent;
import com.ixberia.iom_learning_lib.gui.adapter.ChatMessageAdapter;
import com.ixberia.iom_learning_lib.gui.misc.ChatMessageDateComparator;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.model.chat.ChatMessage;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ColorHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends ButterKnifeFragment implements Callback<RestResult<List<ChatMessage>>>, SwipeRefreshLayout.OnRefreshListener {
    private static final String KEY_CHAT_ID = "KEY_CHAT_ID";
    /**
     * Page size: each history request asks for at most 20 messages.
     */
    private static final Long LIMIT = 20L;

    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.sendButton)
    protected Button sendButton;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    @BindView(R.id.message)
    protected EditText input;

    @BindView(R.id.emptyText)
    protected TextView emptyText;

    private ChatMessageAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Set only while a history page is in flight and cleared in both callbacks. The scroll
     * listener uses it to avoid starting a second concurrent load.
     */
    private Call<RestResult<List<ChatMessage>>> messagesCall;
    private Call<RestResult<ChatMessage>> sendCall;
    private Callback<RestResult<ChatMessage>> sendCallBack;
    private boolean endReached;

    private long chatId;

    public static ChatFragment newInstance(long chatId) {
        ChatFragment fragment = new ChatFragment();

        Bundle args = new Bundle();
        args.putLong(KEY_CHAT_ID, chatId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRid() {
        return R.layout.fragment_chat;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onNewMessageEvent(NewChatMessageEvent event) {
        // Events for any other chat are ignored.
        if (event.getChatId().equals(chatId)) {
            URL imageUrl = null;

            if (event.getSenderImage() != null) {
                // A malformed sender image URL is logged, and the message is still stored, without
                // an image.
                try {
                    imageUrl = new URL(event.getSenderImage());
                } catch (MalformedURLException e) {
                    Logger.w(this, e);
                }
            }

            ChatMessage msg = PersistenceService.getInstance().createChatMessage(event.getMessageId(), event.getChatId(), event.getText(),
                    event.getCreationTime(), event.getSenderName(), imageUrl, event.getSenderId());

            // Inserted before the first existing item that sorts after it; if none does,
            // including an empty adapter, it is added at the end.
            for (int i = 0; i <= adapter.getItemCount(); i++) {
                ChatMessage otherMsg = i < adapter.getItemCount() ? adapter.getItem(i) : null;
                // A negative result means msg sorts before otherMsg. The -1 used past the end
                // forces insertion at index getItemCount(): with 3 items and none sorting after
                // msg, i reaches 3 and the message is added at 3.
                int compare = otherMsg == null ? -1 : adapter.getComparator().compare(msg, otherMsg);
                if (compare < 0) {
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // The device vibrates for 250 ms only when a message is actually inserted.
                    vibrator.vibrate(250);
                    adapter.add(i, msg);
                    int first = layoutManager.findFirstVisibleItemPosition();
                    // The list follows the new message only when the first visible position is
                    // below 5, that is, near the newest end. A user reading older messages is not
                    // moved.
                    if (first < 5) {
                        recyclerView.scrollToPosition(i);
                    }
                    return;
                }
            }
        }
    }

    @OnClick(R.id.sendButton)
    public void sendMessage() {
        if (!ValidationHelper.isEmpty(input)) {
            // A new Call is made for every send and replaces the previous one, which onDestroyView
            // then cancels.
            sendCall = RestService.createService().sendMessage(chatId, input.getText().toString());

            // The callback is made once and reused for every later send.
            if (sendCallBack == null) {
                sendCallBack = new Callback<RestResult<ChatMessage>>() {

                    @Override
                    public void onResponse(Call<RestResult<ChatMessage>> call, Response<RestResult<ChatMessage>> response) {
                        setSendMode(false);

                        if (RestService.isResponseOkAndBodyNotEmpty(response)) {
                            RestResult<ChatMessage> restResult = response.body();
                            ChatMessage message = restResult.getReturnObject();

                            if (message != null) {
                                // Index 0 is the newest end of the list, where confirmed own
                                // messages go.
                                adapter.add(0, message);
                                // The input is cleared only on success, so a failed send keeps the
                                // text for the retry action.
                                input.setText(null);
                                recyclerView.scrollToPosition(0);
                            }
                        } else {
                            // A successful HTTP response with an error result shows the server's
                            // result code; an HTTP error status maps to 901.
                            if (response.isSuccessful()) {
                                RestResult<ChatMessage> restResult = response.body();
                                showErrorSnackbarSend(restResult.getResultCode());
                            } else {
                                showErrorSnackbarSend(901);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RestResult<ChatMessage>> call, Throwable t) {
                        // As in the history's onFailure, a call cancelled with the view ends quietly.
                        if (call.isCanceled()) return;
                        setSendMode(false);
                        showErrorSnackbarSend(901);
                    }
                };
            }

            // Send mode is entered before the online check; offline it is left again.
            setSendMode(true);

            // With a connection the send runs asynchronously and the callback leaves send mode.
            if (SystemHelper.isOnline(getActivity())) {
                sendCall.enqueue(sendCallBack);
            } else {
                setSendMode(false);
                showErrorSnackbarSend(903);
            }
        }
    }

    private void setSendMode(boolean mode) {
        if (mode) {
            // INVISIBLE rather than GONE keeps the button's space in the layout while the progress
            // bar shows.
            sendButton.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            input.setEnabled(false);
        } else {
            sendButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            input.setEnabled(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = BundleHelper.getSavedStateOrArguments(this, savedInstanceState);
        // The chat id uses the same key in the arguments and in the saved state.
        chatId = arguments.getLong(KEY_CHAT_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ColorHelper.tintButtonWithTrainingColors(sendButton);
        ColorHelper.tintEditTextWithTrainingColors(input);
        ColorHelper.colorRefreshLayout(refreshLayout);
        ColorHelper.tintProgressBar(progressBar);

        // reverseLayout puts item 0, the newest message, at the bottom, so older pages grow
        // upwards.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout.setOnRefreshListener(this);

        // The adapter outlives the view, so messages already loaded survive a view recreation such
        // as a return from the back stack.
        if (adapter == null) {
            adapter = new ChatMessageAdapter(getActivity(), null, new ChatMessageDateComparator());
        }

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy < 0 is an upward scroll towards older messages. With 20 items, a last visible
                // position of 19 makes 19 + 1 == 20 and loads the next page.
                if (dy < 0) {
                    int count = layoutManager.getItemCount();
                    int pos = layoutManager.findLastVisibleItemPosition();

                    boolean refreshing = messagesCall != null;

                    if (!refreshing && pos + 1 == count) {
                        loadNextMessages();
                    }
                }
            }
        });

        // Registered once per view; onDestroyView unregisters before the view goes.
        Bus.getInstance().register(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        Bus.getInstance().unregister(this);
        // Cancelled calls end in onFailure, which returns early for them.
        if (sendCall != null) {
            sendCall.cancel();
        }
        if (messagesCall != null) {
            messagesCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads on first creation, and after a recreation that came without the messages.
        if (savedInstanceState == null || adapter.isEmpty()) {
            loadNextMessages();
        }
    }

    protected void loadNextMessages() {
        // Once a page comes back empty, no more pages are requested until refresh clears the
        // adapter and the flag.
        if (!endReached) {
            if (SystemHelper.isOnline(getActivity())) {
                // The spinner stops in onResponse or in showErrorSnackbarMessages.
                refreshLayout.setRefreshing(true);

                // An empty adapter sends a null lastId. Otherwise the oldest loaded message, the
                // last item, marks where the next page ends.
                Long lastId = adapter.isEmpty() ? null : adapter.getItem(adapter.getItemCount() - 1).getId();
                messagesCall = RestService.createService().getMessagesBefore(chatId, lastId, 0L, LIMIT);
                messagesCall.enqueue(this);
            } else {
                showErrorSnackbarMessages(903);
            }
        }
    }

    private void showErrorSnackbarSend(int resultCode) {
        showErrorSnackbar(resultCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    private void showErrorSnackbarMessages(int resultCode) {
        refreshLayout.setRefreshing(false);

        showErrorSnackbar(resultCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNextMessages();
            }
        });
    }

    private void showErrorSnackbar(int resultCode, View.OnClickListener onClickListener) {
        int msgRid;
        int duration;

        switch (resultCode) {
            // no internet
            case 903:
                msgRid = R.string.error_no_internet_connection;
                duration = Snackbar.LENGTH_INDEFINITE;
                break;

            default:
                msgRid = R.string.error_retry;
                duration = Snackbar.LENGTH_LONG;
                break;
        }

        // Both send and load errors anchor their snackbar on the input field.
        SnackbarHelper
                .make(input, msgRid, duration)
                .setAction(R.string.retry, onClickListener)
                .show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the chat id is saved, not the messages. onActivityCreated therefore reloads when
        // the adapter is empty.
        outState.putLong(KEY_CHAT_ID, chatId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResponse(Call<RestResult<List<ChatMessage>>> call, Response<RestResult<List<ChatMessage>>> response) {
        // Cleared first so the scroll listener can start the next load.
        messagesCall = null;
        refreshLayout.setRefreshing(false);

        if (RestService.isResponseOkAndBodyNotEmpty(response)) {
            RestResult<List<ChatMessage>> restResult = response.body();
            List<ChatMessage> loadedMessages = restResult.getReturnObject();

            if (loadedMessages != null && !loadedMessages.isEmpty()) {
                // The page is merged into the adapter and re-sorted with its comparator.
                adapter.addAndSort(loadedMessages);
            } else {
                endReached = true;
            }
        } else {
            if (response.isSuccessful()) {
                RestResult<List<ChatMessage>> restResult = response.body();
                showErrorSnackbarMessages(restResult.getResultCode());
            } else {
                showErrorSnackbarMessages(901);
            }
        }
    }

    @Override
    public void onFailure(Call<RestResult<List<ChatMessage>>> call, Throwable t) {
        messagesCall = null;

        // A call cancelled in onDestroyView ends here too, with no snackbar on the removed view.
        if (call.isCanceled()) return;
        showErrorSnackbarMessages(901);
    }

    @Override
    public void onRefresh() {
        // After the clear, loadNextMessages sends a null lastId and starts again from the newest
        // page.
        adapter.clear(true);
        // A refresh after the end loads again.
        endReached = false;
        loadNextMessages();
    }
}
