/*
 * Stand-in for the simulation runtime library's ControlTextField (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

/**
 * A text field showing a constant (value) or a String variable (variable).
 */
public class ControlTextField extends ControlSwingElement {
	protected final JTextField field = new JTextField();

	@Override
	public Object getObject() {
		return field;
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		switch (_property) {
			case "value", "variable" -> {
				field.setText(String.valueOf(_value));
				// shows the text from its start, should the cell be too narrow for it
				field.setCaretPosition(0);
			}
			case "editable" -> field.setEditable(toBoolean(_value));
			default -> super.applyValue(_property, _value);
		}
	}
}
