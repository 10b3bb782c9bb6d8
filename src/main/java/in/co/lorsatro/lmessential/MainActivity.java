/*
 * Sets up the launcher screen: on create it shows the layout, builds a DB object, and wires three
 * buttons that each start one tool screen.
 */
package in.co.lorsatro.lmessential;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import in.co.lorsatro.lmessential.db.DB;
import in.co.lorsatro.lmessential.material.MaterialCalcActivity;
import in.co.lorsatro.lmessential.speed.SpeedCalcActivity;
import in.co.lorsatro.lmessential.speedup.Speedup;

/**
 * Launcher: fills the DB tables and opens each tool.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The object is not kept; only the constructor's effect on DB's static tables matters
        // here.
        new DB();

        findViewById(R.id.speedups).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Speedup.class));
                // Speedup's back handler starts this screen again.
                finish();
            }
        });

        findViewById(R.id.material_calc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speedups button closes this screen, but this one and the speed button below
                // do not, so back from these tools returns to the launcher.
                startActivity(new Intent(MainActivity.this, MaterialCalcActivity.class));
            }
        });

        findViewById(R.id.speed_calc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SpeedCalcActivity.class));
            }
        });
    }
}
