/*
 * Reads feedback_text and listens on btn_send. On a tap it trims the text and builds a plain-text
 * ACTION_SEND with a subject and body. It then shows a chooser so the user picks the app that
 * sends it.
 */
package com.galnovik.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;
import com.galnovik.R;

/**
 * Feedback form: Send hands the typed text to a mail or share app and closes the screen.
 */
public class FeedbackActivity extends SherlockActivity implements View.OnClickListener {

	private EditText text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_feedback);
		text = (EditText)findViewById(R.id.feedback_text);
		findViewById(R.id.btn_send).setOnClickListener(this);
	}

	/**
	 * An empty text sends nothing and leaves the form open.
	 */
	@Override
	public void onClick(View v) {
		String feedback = text.getText().toString().trim();
		if (TextUtils.isEmpty(feedback)) {
			return;
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_title));
		send.putExtra(Intent.EXTRA_TEXT, feedback);
		// finish runs straight after the chooser starts, so the form closes whatever the user
		// picks.
		startActivity(Intent.createChooser(send, getString(R.string.feedback_send)));
		finish();
	}
}
