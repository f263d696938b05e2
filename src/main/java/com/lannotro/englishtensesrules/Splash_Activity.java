/*
 * Shows a splash screen whose progress bar is advanced by a background task, then opens
 * MainActivity and closes itself.
 */
package com.lannotro.englishtensesrules;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash_Activity extends Activity {

	private Handler handler = new Handler();
	private ProgressBar progressBar;

	private int progressStatus = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		progressBar = findViewById(R.id.progressBar);
		new Loading().execute();

	}
	/**
	 * Shares progressStatus and progressBar with the enclosing activity and is executed once from
	 * onCreate.
	 */
	public class Loading extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
           

        }
        @Override
        protected Void doInBackground(final Void... params) {
        	 // Adds 15 every second, so the value goes 15, 30, ..., 105 and the loop ends after
        	 // seven passes, about seven seconds.
        	 while (progressStatus < 100) {
                 try {
                     Thread.sleep(1000);
                     progressStatus += 15;
                     progressBar.setProgress(progressStatus);
                 } catch (InterruptedException e) {
                     e.printStackTrace();
                 }
             }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        	Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Finishing the splash keeps it out of the back stack, so Back from MainActivity does
			// not return here.
			finish();

        }

    }
	

}
