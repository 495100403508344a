/*
 * Watches the chat input and keeps the two bottom buttons in step with it. Only afterTextChanged
 * acts, and it reads the text through hasInputText.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.text.Editable;
import android.text.TextWatcher;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Swaps the send button and the tool button as the input gets or loses text, so exactly one of
 * them shows.
 */
class GroupMessageActivity$4 implements TextWatcher {
	final GroupMessageActivity activity;

	GroupMessageActivity$4(GroupMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Example: typing the first letter makes hasText true, which hides the tool button and
		// shows send. Deleting the last letter reverses this.
		boolean hasText = activity.hasInputText();
		ViewUtils.setGone(activity.addToolButton, hasText);
		ViewUtils.setGone(activity.sendButton, !hasText);
	}
}
