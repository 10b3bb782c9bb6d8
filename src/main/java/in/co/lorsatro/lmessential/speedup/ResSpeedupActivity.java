/*
 * Collects counts of ten research speedup sizes, from 5 minutes to 3 days, and passes them to
 * SpeedupResultActivity with type "research". Empty fields are written back as "0" before parsing,
 * and the values go into an ArrayList in a fixed size order. Unlike the general speedup screen,
 * this activity is not finished after submitting, so it stays below the result screen. Back from
 * here opens the Speedup chooser.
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

public class ResSpeedupActivity extends AppCompatActivity {

    /**
     * Ten inputs, starting at 5 minutes; the smaller sizes on the general speedup screen have no
     * field here.
     */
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
    private Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res_speedup);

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
        submit = (Button) findViewById(R.id.research_speedups_submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filling empty fields with "0" lets every field be parsed; text that is not an
                // integer still makes parseInt throw.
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
                // Index 0 is 5 minutes and index 9 is 3 days; the receiver reads the list by
                // position.
                ArrayList<Integer> arrayList = new ArrayList<>();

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

                // The same result screen is used for both kinds of speedup; the "research" type
                // tells it which list it has received.
                Intent intent = new Intent(ResSpeedupActivity.this, SpeedupResultActivity.class);
                intent.putExtra("type", "research");
                intent.putExtra("array", arrayList);

                // No finish here, so returning from the result screen comes back to these
                // filled-in inputs.
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Speedup.class));
        finish();
    }
}
