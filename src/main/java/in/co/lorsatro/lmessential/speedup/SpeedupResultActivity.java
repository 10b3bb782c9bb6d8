/*
 * Reads a list of item counts and a type from the launching intent, converts each count into hours
 * of speedup, and shows the sum as hours, rounded minutes and days. The "normal" type reads
 * fourteen counts, from one minute to thirty days, while any other type reads ten counts, from
 * five minutes to three days.
 */
package in.co.lorsatro.lmessential.speedup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import in.co.lorsatro.lmessential.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SpeedupResultActivity extends AppCompatActivity {
    /**
     * Each value is computed with float arithmetic and then widened to double, so the total
     * carries float precision.
     */
    private double oneMin,threeMin,fiveMin,tenMin,fifteenMin,thirtyMin,sixtyMin,threeHr,eightHr,fifteenHr, twentyfourHr,threeDay,sevenDay,thirtyDay,total;
    private TextView minuits, days, hours;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedup_result);

        Intent resultIntentData = getIntent();
        // The list must hold at least as many entries as the chosen branch reads: fourteen for
        // "normal" and ten otherwise.
        ArrayList<Integer> array = resultIntentData.getIntegerArrayListExtra("array");
        String type = resultIntentData.getStringExtra("type");
        minuits = (TextView)findViewById(R.id.minuits);
        hours = (TextView)findViewById(R.id.hours);
        days = (TextView)findViewById(R.id.days);

        // Each count is converted to hours of speedup and summed
        if(type.equals("normal")){
            // Each divisor or multiplier turns a count into hours. For example, three three-minute
            // items give 3/20 = 0.15 hours.
            oneMin = array.get(0)/60f;
            threeMin = array.get(1)/20f;
            fiveMin = array.get(2)/12f;
            tenMin = array.get(3)/6f;
            fifteenMin = array.get(4)/4f;
            thirtyMin = array.get(5)/2f;
            sixtyMin = (float) array.get(6);
            threeHr = array.get(7)*3f;
            eightHr = array.get(8)*8f;
            fifteenHr = array.get(9)*15f;
            twentyfourHr = array.get(10)*24f;
            threeDay = array.get(11)*72f;
            sevenDay = array.get(12)*168f;
            thirtyDay = array.get(13)*720f;
            total = oneMin+threeMin+fiveMin+tenMin+fifteenMin+thirtyMin+sixtyMin;
            total+=threeHr+eightHr+fifteenHr+twentyfourHr+threeDay+sevenDay+thirtyDay;
        }else{
            fiveMin = array.get(0)/12f;
            tenMin = array.get(1)/6f;
            fifteenMin = array.get(2)/4f;
            thirtyMin = array.get(3)/2f;
            sixtyMin = (float) array.get(4);
            threeHr = array.get(5)*3f;
            eightHr = array.get(6)*8f;
            fifteenHr = array.get(7)*15f;
            twentyfourHr = array.get(8)*24f;
            threeDay = array.get(9)*72f;
            total = fiveMin+tenMin+fifteenMin+thirtyMin+sixtyMin;
            total+=threeHr+eightHr+fifteenHr+twentyfourHr+threeDay;
        }
        DecimalFormat df = new DecimalFormat("##.###");
        DecimalFormat yy = new DecimalFormat("##");
        DecimalFormat xx = new DecimalFormat("##.#####");
        hours.setText(df.format(this.total));
        // Minutes are rounded to a whole number, so 0.15 hours shows as 9. The days line shows
        // 0.15/24 = 0.00625.
        minuits.setText(yy.format(Math.round(total*60f)));
        days.setText(xx.format(this.total/24f));


    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Speedup.class));
        finish();
    }
}
