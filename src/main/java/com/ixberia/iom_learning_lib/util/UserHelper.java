package com.ixberia.iom_learning_lib.util;

import com.ixberia.android_base_lib.util.StringHelper;
import com.ixberia.iom_learning_lib.model.user.User;

public final class UserHelper {

    private UserHelper() {
    }

    /**
     * @return the user's first and last name, or the e-mail address when there is no name
     */
    public static String getDisplayName(User user) {
        // A missing part becomes empty, and trim drops the spare space. A last name "Doe" alone
        // gives "Doe"; no name at all gives "", and the e-mail is used.
        String name = ((user.getFirstName() != null ? user.getFirstName() : "") + " "
                + (user.getLastName() != null ? user.getLastName() : "")).trim();
        return StringHelper.isNotEmpty(name) ? name : user.getEmail();
    }
}
