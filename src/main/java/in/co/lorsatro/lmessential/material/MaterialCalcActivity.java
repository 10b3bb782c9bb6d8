/*
 * Computes how many items are still needed to raise a level to a target level. On a click it reads
 * three numeric fields and sums the per-level amounts from DB.special_building for every level
 * above the current one up to the wanted one. It subtracts the items already held and shows the
 * result in a TextView, or shows a Toast when an input is out of range.
 */
package in.co.lorsatro.lmessential.material;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import in.co.lorsatro.lmessential.R;
import in.co.lorsatro.lmessential.db.DB;

public class MaterialCalcActivity extends AppCompatActivity {

    private Button submit;
    private EditText wanted_lvl;
    private EditText cur_lvl;
    private EditText having_items;
    private TextView total;
    private View details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_calc);
        submit = (Button) findViewById(R.id.submit);
        wanted_lvl = (EditText) findViewById(R.id.wanter_lvl);
        cur_lvl = (EditText) findViewById(R.id.cur_lvl);
        having_items = (EditText) findViewById(R.id.having_items);
        total = (TextView) findViewById(R.id.total);
        details = findViewById(R.id.viewDetails);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields are not parsed; they are handled below
                int cur = cur_lvl.getText().toString().equals("") ? 0 : Integer.parseInt(cur_lvl.getText().toString());
                // An empty field becomes 0; any other text that is not an integer makes parseInt
                // throw NumberFormatException.
                int wanter = wanted_lvl.getText().toString().equals("") ? 0 : Integer.parseInt(wanted_lvl.getText().toString());
                int item = having_items.getText().toString().equals("") ? 0 : Integer.parseInt(having_items.getText().toString());

                int T_total = 0;

                if (cur_lvl.getText().toString().equals("")) {
                    cur = 0;
                }
                if (having_items.getText().toString().equals("")) {
                    item = 0;
                }

                // Only the wanted level is mandatory; an empty current level or item count counts
                // as 0.
                if (wanted_lvl.getText().toString().equals("")) {
                    Toast.makeText(MaterialCalcActivity.this, "Please Enter Wanter Building Level", Toast.LENGTH_LONG).show();
                } else {
                    // The wanted level must fall within 1..25, the keys DB fills, so each get in
                    // the loop finds an entry.
                    if (wanter <= 25 && wanter >= 1) {
                        // A current level of 0 means counting starts from level 1.
                        if (cur <= 25 && cur >= 0) {

                            // Level cur itself is excluded; if cur is at or above wanter, the loop
                            // does nothing and the sum stays 0.
                            for (int i = (cur + 1); i <= wanter; i++) {
                                T_total += DB.special_building.get(i);

                            }
                            // Example: cur 3, wanted 5, held 10 gives 12 + 20 = 32, minus 10, so
                            // the screen shows 22; held items above the sum give a negative
                            // number.
                            total.setText("Total Items Needed : " + Integer.toString(T_total - item));
                        } else {
                            Toast.makeText(MaterialCalcActivity.this, "Please Enter Valid Current Building Level", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MaterialCalcActivity.this, "Please Enter Valid Wanter Building Level", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

    }
}
