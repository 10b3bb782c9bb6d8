/*
 * Collects counts of fourteen general speedup sizes, from 1 minute to 30 days, and passes them to
 * SpeedupResultActivity. On submit, each empty field is set to "0", each field is parsed into an
 * ArrayList in a fixed size order, and the list is sent with type "normal". Then this screen is
 * finished. Pressing back returns to the Speedup chooser instead of the previous screen.
 */
package in.co.lorsatro.lmessential.speedup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import in.co.lorsatro.lmessential.R;

import java.util.ArrayList;

public class ConsSpeedupActivity extends AppCompatActivity {
    /**
     * One input per speedup size; the order of these fields matches the order the values are added
     * to the list.
     */
    private EditText oneMin;
    private EditText threeMin;
    private EditText fiveMin;
    private EditText tenMin;
    private EditText fifteenMin;
    private EditText thirtyMin;
    private EditText sixtyMin;
    private EditText threeHr;
    private EditText eightHr;
    private EditText fifteenHr;
    private EditText twentyfourHr;
    private EditText threeDay;
    private EditText sevenDay;
    private EditText thirtyDay;
    private Button submit;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Speedup.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_const_speedup);

        oneMin = (EditText) findViewById(R.id.onemin);
        threeMin = (EditText) findViewById(R.id.threemin);
        fiveMin = (EditText) findViewById(R.id.fivemin);
        tenMin = (EditText) findViewById(R.id.tenmin);
        fifteenMin = (EditText) findViewById(R.id.fifteenmin);
        thirtyMin = (EditText) findViewById(R.id.thirtymin);
        sixtyMin = (EditText) findViewById(R.id.sixtymin);
        threeHr = (EditText) findViewById(R.id.threehr);
        eightHr = (EditText) findViewById(R.id.eighthr);
        fifteenHr = (EditText) findViewById(R.id.fifteenhr);
        twentyfourHr = (EditText) findViewById(R.id.twentyfourhr);
        threeDay = (EditText) findViewById(R.id.threeday);
        sevenDay = (EditText) findViewById(R.id.sevenday);
        thirtyDay = (EditText) findViewById(R.id.thirtyday);

        submit = (Button) findViewById(R.id.normal_speedups_submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writing "0" into empty fields keeps parseInt from receiving an empty string;
                // non-integer text would still make it throw NumberFormatException.
                if (oneMin.getText().toString().equals("")) {
                    oneMin.setText("0");
                }
                if (threeMin.getText().toString().equals("")) {
                    threeMin.setText("0");
                }
                if (fiveMin.getText().toString().equals("")) {
                    fiveMin.setText("0");
                }
                if (tenMin.getText().toString().equals("")) {
                    tenMin.setText("0");
                }
                if (fifteenMin.getText().toString().equals("")) {
                    fifteenMin.setText("0");
                }
                if (thirtyMin.getText().toString().equals("")) {
                    thirtyMin.setText("0");
                }
                if (sixtyMin.getText().toString().equals("")) {
                    sixtyMin.setText("0");
                }
                if (threeHr.getText().toString().equals("")) {
                    threeHr.setText("0");
                }
                if (eightHr.getText().toString().equals("")) {
                    eightHr.setText("0");
                }
                if (fifteenHr.getText().toString().equals("")) {
                    fifteenHr.setText("0");
                }
                if (twentyfourHr.getText().toString().equals("")) {
                    twentyfourHr.setText("0");
                }
                if (threeDay.getText().toString().equals("")) {
                    threeDay.setText("0");
                }
                if (sevenDay.getText().toString().equals("")) {
                    sevenDay.setText("0");
                }
                if (thirtyDay.getText().toString().equals("")) {
                    thirtyDay.setText("0");
                }
                // Position in the list encodes the speedup size: index 0 is 1 minute and index 13
                // is 30 days, so the receiver depends on this order.
                ArrayList<Integer> arrayList = new ArrayList<>();

                arrayList.add(Integer.parseInt(oneMin.getText().toString()));
                arrayList.add(Integer.parseInt(threeMin.getText().toString()));
                arrayList.add(Integer.parseInt(fiveMin.getText().toString()));
                arrayList.add(Integer.parseInt(tenMin.getText().toString()));
                arrayList.add(Integer.parseInt(fifteenMin.getText().toString()));
                arrayList.add(Integer.parseInt(thirtyMin.getText().toString()));
                arrayList.add(Integer.parseInt(sixtyMin.getText().toString()));
                arrayList.add(Integer.parseInt(threeHr.getText().toString()));
                arrayList.add(Integer.parseInt(eightHr.getText().toString()));
                arrayList.add(Integer.parseInt(fifteenHr.getText().toString()));
                arrayList.add(Integer.parseInt(twentyfourHr.getText().toString()));
                arrayList.add(Integer.parseInt(threeDay.getText().toString()));
                arrayList.add(Integer.parseInt(sevenDay.getText().toString()));
                arrayList.add(Integer.parseInt(thirtyDay.getText().toString()));

                // The "type" extra distinguishes this list from the ten-entry research list sent
                // by ResSpeedupActivity to the same result screen.
                Intent intent = new Intent(ConsSpeedupActivity.this, SpeedupResultActivity.class);
                intent.putExtra("type", "normal");
                // ArrayList is Serializable, so this uses the putExtra overload that takes a
                // Serializable value.
                intent.putExtra("array", arrayList);

                startActivity(intent);
                // Finishing removes this input screen from the back stack once the result screen
                // is started.
                finish();
            }
        });
    }
}
