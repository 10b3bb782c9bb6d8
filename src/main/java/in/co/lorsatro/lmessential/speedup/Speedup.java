/*
 * Offers a choice between the general and research speedup input screens. Each choice starts the
 * matching activity and finishes this one, and back returns to MainActivity. That way the three
 * speedup screens replace one another rather than stacking.
 */
package in.co.lorsatro.lmessential.speedup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import in.co.lorsatro.lmessential.MainActivity;
import in.co.lorsatro.lmessential.R;

public class Speedup extends AppCompatActivity {

    private View normal;
    private View research;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedup);
        normal = findViewById(R.id.normal_speedups);
        research = findViewById(R.id.research_speedups);

        // Finishing here means back from the input screen does not reach this chooser on the
        // stack, which is why those screens reopen it themselves.
        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Speedup.this, ConsSpeedupActivity.class);
                startActivity(intent);
                finish();
            }
        });

        research.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Speedup.this, ResSpeedupActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
