/*
 * Plain holder of a pen colour's id, colour string and button, with a getter and a setter for
 * each. Nothing here checks the colour string or ties the id to the button.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.widget.Button;

/**
 * A pen colour of the handwriting board: its button, the button's id and the colour as six hex
 * digits.
 */
public class Colours {

	private int id;
	private String colour;
	private Button button;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getColour() {
		return colour;
	}

	public void setColour(String colour) {
		this.colour = colour;
	}

	public Button getButton() {
		return button;
	}

	public void setButton(Button button) {
		this.button = button;
	}
}
