/*
 * Tests the speed calculator, which turns days, hours, minutes, seconds and a boost percentage
 * into an original and a boosted duration. The results appear in a panel that stays hidden until
 * submit.
 */
package in.co.lorsatro.lmessential.speed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.co.lorsatro.lmessential.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedCalcActivityTest {

    /**
     * Made as a field, so JUnit's new test instance per method gives each test a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(SpeedCalcActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    @Test
    public void boostShortensTimeAndShowsResultThenClearsFields() {
        assertEquals(View.GONE, activity.findViewById(R.id.viewData).getVisibility());
        type(R.id.days, "1");
        type(R.id.hours, "1");
        type(R.id.minuits, "1");
        type(R.id.seconds, "1");
        type(R.id.boost, "25");
        activity.findViewById(R.id.submit).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewData).getVisibility());
        // The boosted line expects 72048.8 s to show as 20 h (72000 s) plus 48 s, so the fraction
        // is dropped, not rounded to 49.
        assertEquals("1d : 1h : 1m : 1s", text(R.id.original));
        // 90061 s * 100 / 125 = 72048.8 s
        assertEquals("0d : 20h : 0m : 48s", text(R.id.afterBoost));
        // The joined text is empty only if every one of the five inputs was cleared after submit.
        assertEquals("", text(R.id.days) + text(R.id.hours) + text(R.id.minuits)
                + text(R.id.seconds) + text(R.id.boost));
    }

    @Test
    public void blankFieldsCountAsZero() {
        type(R.id.hours, "2");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("0d : 2h : 0m : 0s", text(R.id.original));
        // An empty boost leaves the time unchanged: 7200 s * 100 / (100 + 0) = 7200 s.
        assertEquals("0d : 2h : 0m : 0s", text(R.id.afterBoost));
    }
}
