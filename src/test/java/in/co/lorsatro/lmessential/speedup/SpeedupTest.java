/*
 * Tests the speedup screens. A chooser opens the normal or the research form, each form sends its
 * counts to a shared result screen, and back moves one level up. The result activity is built from
 * the exact intent the form started, so its extras reach it as they would on a device.
 */
package in.co.lorsatro.lmessential.speedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.co.lorsatro.lmessential.MainActivity;
import in.co.lorsatro.lmessential.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedupTest {

    /**
     * Fails unless the next started intent targets the expected class; it throws a
     * NullPointerException if nothing was started.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * idsAndCounts alternates field id and count, so its length must be even.
     */
    private static Activity submit(Activity form, int button, int... idsAndCounts) {
        for (int i = 0; i < idsAndCounts.length; i += 2) {
            ((EditText) form.findViewById(idsAndCounts[i])).setText(Integer.toString(idsAndCounts[i + 1]));
        }
        form.findViewById(button).performClick();
        return Robolectric.buildActivity(SpeedupResultActivity.class,
                next(form, SpeedupResultActivity.class)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chooserOpensEachFormAndBackOpensMain() {
        Activity chooser = Robolectric.buildActivity(Speedup.class).setup().get();
        chooser.findViewById(R.id.normal_speedups).performClick();
        next(chooser, ConsSpeedupActivity.class);
        chooser.findViewById(R.id.research_speedups).performClick();
        next(chooser, ResSpeedupActivity.class);
        // The chooser finishes once it starts a form, so reaching it again relies on the back
        // handlers checked in the later tests.
        assertTrue(chooser.isFinishing());

        Activity again = Robolectric.buildActivity(Speedup.class).setup().get();
        // A fresh chooser is used because the first is already finishing; back here starts
        // MainActivity instead of only closing.
        again.onBackPressed();
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void normalTotalCountsThreeHourFieldApart() {
        Activity form = Robolectric.buildActivity(ConsSpeedupActivity.class).setup().get();
        // Two 3-minute items and one 3-hour item give 6 + 180 = 186 minutes, 3.1 hours and 186 /
        // 1440 = 0.129166… days, shown rounded to 0.12917.
        Activity result = submit(form, R.id.normal_speedups_submit, R.id.threemin, 2, R.id.threehr, 1);
        assertTrue(form.isFinishing());
        assertEquals("3.1", text(result, R.id.hours));
        assertEquals("186", text(result, R.id.minuits));
        assertEquals("0.12917", text(result, R.id.days));

        // Back from the result screen and back from an unsubmitted form both start the chooser.
        result.onBackPressed();
        next(result, Speedup.class);
        Activity other = Robolectric.buildActivity(ConsSpeedupActivity.class).setup().get();
        other.onBackPressed();
        next(other, Speedup.class);
    }

    @Test
    public void researchTotalAndBlankFieldsWrittenAsZero() {
        Activity form = Robolectric.buildActivity(ResSpeedupActivity.class).setup().get();
        Activity result = submit(form, R.id.research_speedups_submit,
                R.id.fivemin, 6, R.id.threehr, 1, R.id.fifteenhr, 1, R.id.threeday, 1);
        // 0.5 + 3 + 15 + 72 hours
        assertEquals("90.5", text(result, R.id.hours));
        // 90.5 hours is 5430 minutes, and 5430 / 1440 = 3.770833… days, shown as 3.77083.
        assertEquals("5430", text(result, R.id.minuits));
        assertEquals("3.77083", text(result, R.id.days));
        // The form is read after submit: the ten-minute field, left untouched, now holds 0.
        assertEquals("0", text(form, R.id.tenmin));

        form.onBackPressed();
        next(form, Speedup.class);
    }
}
