/*
 * Converts a duration entered as days, hours, minutes and seconds into the shorter duration left
 * after a percentage speed boost. Both durations are shown as d/h/m/s text. On a click, empty
 * fields are filled with "0" and parsed, and the total is converted to seconds and scaled by 100 /
 * (boost + 100). setData then formats the original and the boosted time, the result panel is
 * shown, and the inputs are cleared for the next entry.
 */
package in.co.lorsatro.lmessential.speed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import in.co.lorsatro.lmessential.R;

public class SpeedCalcActivity extends Activity {

    private EditText days;
    private EditText hours;
    private EditText mins;
    private EditText secs;
    private EditText boost;
    private Button submit;
    private TextView original;
    private TextView afterBoost;
    private View viewData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_calc);
        viewData = findViewById(R.id.viewData);
        // The result panel stays hidden until the first calculation.
        viewData.setVisibility(View.GONE);
        days = (EditText) findViewById(R.id.days);
        hours = (EditText) findViewById(R.id.hours);
        mins = (EditText) findViewById(R.id.minuits);
        secs = (EditText) findViewById(R.id.seconds);
        boost = (EditText) findViewById(R.id.boost);
        original = (TextView) findViewById(R.id.original);
        afterBoost = (TextView) findViewById(R.id.afterBoost);
        submit = (Button) findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty fields are written back as "0" so the parse calls below get valid text.
                if (days.getText().toString().equals("")) {
                    days.setText("0");
                }
                if (hours.getText().toString().equals("")) {
                    hours.setText("0");
                }
                if (mins.getText().toString().equals("")) {
                    mins.setText("0");
                }
                if (secs.getText().toString().equals("")) {
                    secs.setText("0");
                }
                if (boost.getText().toString().equals("")) {
                    boost.setText("0");
                }

                int d = Integer.parseInt(days.getText().toString());
                int h = Integer.parseInt(hours.getText().toString());
                int m = Integer.parseInt(mins.getText().toString());
                int s = Integer.parseInt(secs.getText().toString());

                // The boost is parsed as a float, so fractional percentages are accepted.
                float bst = Float.parseFloat(boost.getText().toString());

                // The sum is in whole seconds and is computed in int arithmetic before being
                // stored as a double.
                double time = (m * 60) + s + (h * 60 * 60) + (d * 24 * 60 * 60);
                Log.d("Tag Date ", Double.toString(time));

                // Example: a boost of 25 gives 100 / 125 = 0.8, so 1 hour (3600 s) becomes 2880 s,
                // shown as 0d : 0h : 48m : 0s.
                double percent = 100.0 / (bst + 100);
                time = time * percent;

                Log.d("Tag Date1 ", Double.toString(percent));
                Log.d("Tag Date2 ", Double.toString(time));

                setData(time, d, h, m, s);

                viewData.setVisibility(View.VISIBLE);

                // The fields are cleared after the result is shown, so the next click starts from
                // empty inputs again.
                days.setText("");
                mins.setText("");
                hours.setText("");
                secs.setText("");
                boost.setText("");
            }
        });
    }

    /**
     * The original time is shown from the parsed fields as typed, without normalising them.
     */
    private void setData(double time, int d, int h, int m, int s) {
        String or = d + "d" + " : " + h + "h" + " : " + m + "m" + " : " + s + "s";
        original.setText(or);
        // The cast applies to time before the division, so this is integer division of the
        // truncated seconds.
        int day = (int) time / (24 * 60 * 60);
        // The remainder keeps the fractional part; e.g. 90061.5 s gives day 1, then 1h, 1m and
        // finally second 1 after truncation.
        double rem = time % (24 * 60 * 60);
        int hour = (int) rem / (60 * 60);
        rem = rem % (60 * 60);
        int minute = (int) rem / (60);
        rem = rem % (60);
        int second = (int) rem;
        String aBoost = day + "d" + " : " + hour + "h" + " : " + minute + "m" + " : " + second + "s";
        afterBoost.setText(aBoost);

    }
}
