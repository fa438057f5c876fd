/*
 * Takes the string extra "name" from the starting intent, shows it in textView1 of the
 * activity_main layout, and closes itself when button0 is tapped.
 */
package net.dorsarex.herodefenderii;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class openActivity1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // textView1 and button0 below must both exist in this layout.
	    setContentView(R.layout.activity_main);

	    // the name that MainActivity.startActivity1 puts under "name"
	    ((TextView) findViewById(R.id.textView1)).setText(getIntent().getStringExtra("name"));

	    // back to the game
	    findViewById(R.id.button0).setOnClickListener(v -> finish());
	}

}
