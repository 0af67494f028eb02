/*
 * Stand-in for the drawing library's InteractiveArrow (no registry serves that library),
 * written from this project's calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * An arrow from (x, y) with components (sizeX, sizeY), in a plot's units, drawn with a head.
 */
public class InteractiveArrow {
	private double x, y, sizeX, sizeY;
	private boolean visible = true;
	private Color color = Color.BLACK;
	private float stroke = 1;

	public void setLine(double _x, double _y, double _sizeX, double _sizeY) {
		x = _x;
		y = _y;
		sizeX = _sizeX;
		sizeY = _sizeY;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getSizeX() {
		return sizeX;
	}

	public double getSizeY() {
		return sizeY;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean _visible) {
		visible = _visible;
	}

	public void setColor(Color _color) {
		color = _color;
	}

	public void setStroke(float _stroke) {
		stroke = _stroke;
	}

	public void draw(Graphics2D _g, PlottingPanel2D _panel) {
		double x0 = _panel.toPixelX(x), y0 = _panel.toPixelY(y);
		double x1 = _panel.toPixelX(x + sizeX), y1 = _panel.toPixelY(y + sizeY);
		double length = Math.hypot(x1 - x0, y1 - y0);
		if(!visible || length == 0) {
			return;
		}
		Graphics2D g = (Graphics2D) _g.create();
		g.setColor(color);
		g.setStroke(new BasicStroke(stroke));
		double head = Math.min(length, 8 + 2 * stroke);
		g.draw(new Line2D.Double(x0, y0, x1 - (x1 - x0) * head / length, y1 - (y1 - y0) * head / length));
		Path2D.Double tip = new Path2D.Double();
		tip.moveTo(0, 0);
		tip.lineTo(-head, head / 2);
		tip.lineTo(-head, -head / 2);
		tip.closePath();
		g.transform(AffineTransform.getTranslateInstance(x1, y1));
		g.rotate(Math.atan2(y1 - y0, x1 - x0));
		g.fill(tip);
		g.dispose();
	}
}
