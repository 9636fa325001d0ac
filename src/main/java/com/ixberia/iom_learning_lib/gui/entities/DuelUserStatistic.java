/*
 * Holds one player's display data for a duel: a name, a status text, the player's image, and the
 * total, right and wrong counts supplied by the caller. All values are fixed in the constructor.
 * Whether the user is the current one decides which status string is used and whether the name is
 * wrapped in the self-name format.
 */
package com.ixberia.iom_learning_lib.gui.entities;

import android.content.Context;

import com.ixberia.iom_learning_lib.R;
import com.ixberia.iom_learning_lib.model.resource.URLResource;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;

public class DuelUserStatistic {
    private final Context context;
    private final boolean isForCurrentUser;
    private final User user;
    private final String status;
    private final String name;
    private final int totalCount;
    private final int rightCount;
    private final int wrongCount;

    public DuelUserStatistic(Context context, User user, int totalCount, int rightCount, int wrongCount) {
        this.context = context;

        this.user = user;
        // The current-user check runs only once. A later change of current user does not update
        // status or name.
        isForCurrentUser = UserService.getInstance().isCurrentUser(user);

        if (isForCurrentUser) {
            status = context.getString(R.string.duel_state_waiting);
            // The full name is the first and last name joined by one space, passed as the single
            // argument of the self-name format string.
            name = String.format(context.getString(R.string.duel_self_with_name_format), user.getFirstName() + " " + user.getLastName());
        } else {
            status = context.getString(R.string.duel_state_playing);
            name = user.getFirstName() + " " + user.getLastName();
        }

        this.totalCount = totalCount;
        this.rightCount = rightCount;
        this.wrongCount = wrongCount;
    }

    public String getName() {
        return name;
    }

    public URLResource getImage() {
        return user.getImage();
    }

    public User getUser() {
        return user;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }
}
