/*
 * Stand-in for the simulation runtime library's ControlArrow (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.displayejs;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * An arrow from (x, y) to (x + sizex*scalex, y + sizey*scaley) in its plot's units. It is never
 * dragged here, so enabled, enabledSecondary and the secondary colour need nothing.
 */
public class ControlArrow extends ControlElement {
	private static final List<String> COORDINATES = List.of("x", "y", "sizex", "sizey", "scalex", "scaley");
	private final InteractiveArrow arrow = new InteractiveArrow();
	private final double[] coordinates = {0, 0, 0, 0, 1, 1};

	@Override
	public Object getObject() {
		return arrow;
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		int coordinate = COORDINATES.indexOf(_property);
		if(coordinate >= 0) {
			coordinates[coordinate] = toDouble(_value);
			arrow.setLine(coordinates[0], coordinates[1], coordinates[2] * coordinates[4], coordinates[3] * coordinates[5]);
			return;
		}
		switch (_property) {
			case "visible" -> arrow.setVisible(toBoolean(_value));
			case "color" -> arrow.setColor(toColor(_value));
			case "stroke" -> arrow.setStroke((float) toDouble(_value));
			default -> super.applyValue(_property, _value);
		}
	}
}
