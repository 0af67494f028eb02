/*
 * Stand-in for the simulation runtime library's ControlPanel (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel. Its border, the only kind this view asks for (MATTE), is a line in borderColor.
 */
public class ControlPanel extends ControlSwingElement {
	private final JPanel panel = new JPanel();
	private Color borderColor = Color.BLACK;

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		switch (_property) {
			// The line is 2 pixels wide whatever "border" says: a wider one would take the room
			// that the panel's size gives its cells.
			case "border", "borderType", "borderColor" -> {
				if("borderColor".equals(_property)) {
					borderColor = toColor(_value);
				}
				panel.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, borderColor));
			}
			default -> super.applyValue(_property, _value);
		}
	}
}
