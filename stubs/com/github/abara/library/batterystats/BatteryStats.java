// Stand-in for the batterystats library: reads the battery level from a battery-changed intent.
package com.github.abara.library.batterystats;

import android.content.Intent;
import android.os.BatteryManager;

public class BatteryStats {

    private final Intent intent;

    public BatteryStats(Intent intent) {
        this.intent = intent;
    }

    /**
     * @return the charge in percent
     */
    public int getLevel() {
        return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
