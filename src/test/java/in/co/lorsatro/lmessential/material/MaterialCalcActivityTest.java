/*
 * Tests the material calculator through its form. Each case types a current level, a wanted level
 * and an owned item count, presses submit and reads the total line. The cases check a normal
 * total, blank inputs read as zero, a wanted level below the current one, and three kinds of bad
 * level that raise a toast and leave the total empty.
 */
package in.co.lorsatro.lmessential.material;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import in.co.lorsatro.lmessential.MainActivity;
import in.co.lorsatro.lmessential.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MaterialCalcActivityTest {

    private Activity activity;

    @Before
    public void openFromLauncher() {
        // The launcher fills the DB tables the calculator adds up.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each test gets a fresh calculator, built after the launcher so the tables it reads are
        // already filled.
        activity = Robolectric.buildActivity(MaterialCalcActivity.class).setup().get();
    }

    /**
     * Returns the total line exactly as shown, or an empty string when submit wrote nothing there.
     */
    private String calculate(String cur, String wanted, String items) {
        ((EditText) activity.findViewById(R.id.cur_lvl)).setText(cur);
        ((EditText) activity.findViewById(R.id.wanter_lvl)).setText(wanted);
        ((EditText) activity.findViewById(R.id.having_items)).setText(items);
        activity.findViewById(R.id.submit).performClick();
        return ((TextView) activity.findViewById(R.id.total)).getText().toString();
    }

    @Test
    public void totalIsLevelsAboveCurrentUpToWantedLessOwned() {
        // From level 3 to 5 only levels 4 and 5 count, and the 2 owned items are then taken off.
        assertEquals("Total Items Needed : 30", calculate("3", "5", "2"));
    }

    @Test
    public void blanksCountAsZeroAndNoLevelsToBuildLeavesOwnedNegative() {
        assertEquals("Total Items Needed : 3", calculate("", "2", ""));
        // With wanted below current no level is added, so the result is just 0 minus the 4 owned.
        assertEquals("Total Items Needed : -4", calculate("5", "3", "4"));
    }

    @Test
    public void invalidLevelsToastAndShowNoTotal() {
        // The toast text tells apart an empty wanted level, a wanted level of 26, and a current
        // level of 26 with wanted in range.
        assertEquals("", calculate("1", "", "0"));
        assertEquals("Please Enter Wanter Building Level", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate("1", "26", "0"));
        assertEquals("Please Enter Valid Wanter Building Level", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate("26", "25", "0"));
        assertEquals("Please Enter Valid Current Building Level", ShadowToast.getTextOfLatestToast());
    }
}
