/*
 * Stand-in for the simulation runtime library's ControlPlottingPanel (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A plot with fixed axis limits (no autoscale) that draws its child arrows.
 */
public class ControlPlottingPanel extends ControlSwingElement {
	private static final List<String> LIMITS = List.of("minimumX", "maximumX", "minimumY", "maximumY");
	private final PlottingPanel2D panel = new PlottingPanel2D();
	private final double[] limits = {-1, 1, -1, 1};

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void addChild(ControlElement _child) {
		panel.addDrawable((InteractiveArrow) _child.getObject());
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		int limit = LIMITS.indexOf(_property);
		if(limit >= 0) {
			limits[limit] = toDouble(_value);
			panel.setLimits(limits[0], limits[1], limits[2], limits[3]);
			return;
		}
		switch (_property) {
			case "square" -> panel.setSquare(toBoolean(_value));
			case "title" -> panel.setTitle(_value.toString());
			case "majorTicksX" -> panel.setMajorTicksX(toBoolean(_value));
			case "majorTicksY" -> panel.setMajorTicksY(toBoolean(_value));
			default -> super.applyValue(_property, _value);
		}
	}
}
