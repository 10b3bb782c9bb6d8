/*
 * Starts the app the way the package manager would launch it. It then checks that the launcher has
 * an action bar and that the two DB tables hold their expected entry counts. Last, it checks that
 * each of the launcher's three buttons starts the matching tool screen.
 */
package in.co.lorsatro.lmessential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import in.co.lorsatro.lmessential.db.DB;
import in.co.lorsatro.lmessential.material.MaterialCalcActivity;
import in.co.lorsatro.lmessential.speed.SpeedCalcActivity;
import in.co.lorsatro.lmessential.speedup.Speedup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherFillsTablesAndOpensEachTool() throws Exception {
        // The launcher is found from the package's launch intent rather than named directly, so
        // the manifest entry is tested too; if no launch intent exists, this fails with a
        // NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("in.co.lorsatro.lmessential");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so onCreate has already built the tables
        // before the asserts below.
        AppCompatActivity main =
                (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(main.getSupportActionBar());
        // The counts are exact, so any change to either table's entries makes these fail.
        assertEquals(25, DB.special_building.size());
        assertEquals(9, DB.t_trove.size());

        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against its own start.
        main.findViewById(R.id.material_calc).performClick();
        assertEquals(MaterialCalcActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.speed_calc).performClick();
        assertEquals(SpeedCalcActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.speedups).performClick();
        assertEquals(Speedup.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
