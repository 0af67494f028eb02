/*
 * Stand-in for the drawing library's PlottingPanel2D (no registry serves that library),
 * written from this project's calls.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * A plot of fixed limits: its title, the axes with major ticks and their numbers, and its
 * arrows. Square widens the shorter range so that one unit is as long on both axes.
 */
public class PlottingPanel2D extends JPanel {
	private static final int LEFT = 45, RIGHT = 15, BOTTOM = 30;
	private final List<InteractiveArrow> arrows = new ArrayList<>();
	private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	private boolean square, majorTicksX, majorTicksY;
	private String title = "";
	// pixels of the drawn origin, and pixels per unit, set on each paint
	private double originX, originY, scaleX, scaleY;

	public PlottingPanel2D() {
		setBackground(Color.WHITE);
	}

	public void setLimits(double _minimumX, double _maximumX, double _minimumY, double _maximumY) {
		minimumX = _minimumX;
		maximumX = _maximumX;
		minimumY = _minimumY;
		maximumY = _maximumY;
	}

	public double getMinimumX() {
		return minimumX;
	}

	public double getMaximumX() {
		return maximumX;
	}

	public double getMinimumY() {
		return minimumY;
	}

	public double getMaximumY() {
		return maximumY;
	}

	public void setSquare(boolean _square) {
		square = _square;
	}

	public void setTitle(String _title) {
		title = _title;
	}

	public void setMajorTicksX(boolean _ticks) {
		majorTicksX = _ticks;
	}

	public void setMajorTicksY(boolean _ticks) {
		majorTicksY = _ticks;
	}

	public void addDrawable(InteractiveArrow _arrow) {
		arrows.add(_arrow);
	}

	public double toPixelX(double _x) {
		return originX + _x * scaleX;
	}

	public double toPixelY(double _y) {
		return originY - _y * scaleY;
	}

	@Override
	protected void paintComponent(Graphics _g) {
		super.paintComponent(_g);
		Graphics2D g = (Graphics2D) _g.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		FontMetrics metrics = g.getFontMetrics();
		int top = 2 * metrics.getHeight();
		int width = getWidth() - LEFT - RIGHT, height = getHeight() - top - BOTTOM;
		if(width <= 0 || height <= 0) {
			g.dispose();
			return;
		}
		double xmin = minimumX, xmax = maximumX, ymin = minimumY, ymax = maximumY;
		if(square) {
			double unit = Math.max((xmax - xmin) / width, (ymax - ymin) / height);
			double widenX = (unit * width - (xmax - xmin)) / 2, widenY = (unit * height - (ymax - ymin)) / 2;
			xmin -= widenX;
			xmax += widenX;
			ymin -= widenY;
			ymax += widenY;
		}
		scaleX = width / (xmax - xmin);
		scaleY = height / (ymax - ymin);
		originX = LEFT - xmin * scaleX;
		originY = top + ymax * scaleY;
		g.setColor(Color.BLACK);
		g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, metrics.getHeight() * 3 / 2);
		g.drawRect(LEFT, top, width, height);
		// each tick is a whole number of steps, not a running sum, so no rounding error builds up;
		// the labels add 0.0, so that -0.0 shows as 0
		DecimalFormat format = new DecimalFormat("0.##");
		if(majorTicksX) {
			double step = tickStep(xmax - xmin);
			for (double x = Math.ceil(xmin / step) * step; x <= xmax; x = (Math.rint(x / step) + 1) * step) {
				int pixel = (int) Math.round(toPixelX(x));
				String label = format.format(x + 0.0);
				g.drawLine(pixel, top + height, pixel, top + height - 5);
				g.drawString(label, pixel - metrics.stringWidth(label) / 2, top + height + metrics.getHeight());
			}
		}
		if(majorTicksY) {
			double step = tickStep(ymax - ymin);
			for (double y = Math.ceil(ymin / step) * step; y <= ymax; y = (Math.rint(y / step) + 1) * step) {
				int pixel = (int) Math.round(toPixelY(y));
				String label = format.format(y + 0.0);
				g.drawLine(LEFT, pixel, LEFT + 5, pixel);
				g.drawString(label, LEFT - 4 - metrics.stringWidth(label), pixel + metrics.getAscent() / 2);
			}
		}
		for (InteractiveArrow arrow : arrows) {
			arrow.draw(g, this);
		}
		g.dispose();
	}

	/** 1, 2 or 5 times a power of ten, for five to ten ticks or so. */
	private static double tickStep(double _range) {
		double step = Math.pow(10, Math.floor(Math.log10(_range / 5)));
		if(_range / step > 25) {
			step *= 5;
		}
		else if(_range / step > 10) {
			step *= 2;
		}
		return step;
	}
}
