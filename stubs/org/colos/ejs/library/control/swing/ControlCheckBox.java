/*
 * Stand-in for the simulation runtime library's ControlCheckBox (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/**
 * A check box whose state follows a boolean variable, and writes it when the user clicks.
 */
public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox box = new JCheckBox();

	public ControlCheckBox() {
		box.addActionListener(_event -> userChanged("variable", box.isSelected()));
	}

	@Override
	public Object getObject() {
		return box;
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		switch (_property) {
			case "variable" -> box.setSelected(toBoolean(_value));
			case "text" -> box.setText(String.valueOf(_value));
			default -> super.applyValue(_property, _value);
		}
	}
}
