package com.ixberia.iom_learning_lib.http.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.exception.NoConnectivityException;

/**
 * Requests syncs with the server, which Android runs in {@link SyncAdapter} for the app's sync
 * account.
 */
public final class SyncUtils {

    public static final String ACCOUNT_TYPE = "com.ixberia.iom_learning_lib";
    public static final String AUTHORITY = "com.ixberia.iom_learning_lib.sync";
    private static final String ACCOUNT_NAME = "IOM Learning";

    /**
     * Volatile because the sync thread writes it and other threads read it.
     */
    static volatile boolean syncRunning;

    private SyncUtils() {
    }

    public static Account getAccount() {
        // A new object each time; it names the same account.
        return new Account(ACCOUNT_NAME, ACCOUNT_TYPE);
    }

    /**
     * Creates the sync account once and then syncs.
     *
     * @return true when the account was new and a sync was requested
     */
    public static boolean createSyncAccount(Context context) throws NoConnectivityException {
        // When offline, the account is still created here before triggerRefresh throws, so a later
        // call returns false without syncing.
        if (!addAccount(context)) {
            return false;
        }
        triggerRefresh(context);
        return true;
    }

    /**
     * @return whether the account was new
     */
    private static boolean addAccount(Context context) {
        Account account = getAccount();
        // addAccountExplicitly returns false when the account exists, which leaves its sync
        // settings alone.
        if (!AccountManager.get(context).addAccountExplicitly(account, null, null)) {
            return false;
        }
        ContentResolver.setIsSyncable(account, AUTHORITY, 1);
        ContentResolver.setSyncAutomatically(account, AUTHORITY, true);
        return true;
    }

    /**
     * Asks Android to sync now, for the sync account, which is created if need be.
     */
    public static void triggerRefresh(Context context) throws NoConnectivityException {
        // Checked first, so when offline nothing is added or requested.
        if (!SystemHelper.isOnline(context)) {
            throw new NoConnectivityException();
        }
        // Makes sure the account exists; its result is not needed.
        addAccount(context);
        Bundle extras = new Bundle();
        // MANUAL and EXPEDITED run the sync now rather than when Android would schedule it.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(getAccount(), AUTHORITY, extras);
    }

    public static boolean isSyncRunning() {
        return syncRunning;
    }
}
