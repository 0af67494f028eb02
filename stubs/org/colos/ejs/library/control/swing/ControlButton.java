/*
 * Stand-in for the simulation runtime library's ControlButton (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/**
 * A button: a press runs its action, then its second action.
 */
public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(_event -> runActions("action", "_ejs_SecondAction_"));
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		if("text".equals(_property)) {
			button.setText(String.valueOf(_value));
		}
		else {
			super.applyValue(_property, _value);
		}
	}
}
