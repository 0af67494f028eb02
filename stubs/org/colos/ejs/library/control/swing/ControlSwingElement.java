/*
 * Stand-in for the simulation runtime library's ControlSwingElement (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Window;

import org.colos.ejs.library.control.ControlElement;

/**
 * The properties that every Swing element here shares.
 */
public abstract class ControlSwingElement extends ControlElement {
	private String position;

	protected Container getContainer() {
		return (Container) getObject();
	}

	@Override
	protected void addChild(ControlElement _child) {
		Container container = getContainer();
		container.add((Component) _child.getObject(), ((ControlSwingElement) _child).position);
		container.revalidate();
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		Component component = (Component) getObject();
		switch (_property) {
			// north, south, east, west or center of the parent's border layout
			case "position" -> position = _value.toString().substring(0, 1).toUpperCase() + _value.toString().substring(1).toLowerCase();
			case "layout" -> getContainer().setLayout(toLayout(_value.toString()));
			case "size" -> {
				int[] size = toInts(_value);
				if(component instanceof Window) {
					component.setSize(size[0], size[1]);
				}
				else {
					component.setPreferredSize(new Dimension(size[0], size[1]));
				}
			}
			case "location" -> {
				int[] location = toInts(_value);
				component.setLocation(location[0], location[1]);
			}
			case "visible" -> {
				if(component.isVisible() != toBoolean(_value)) {
					component.setVisible(toBoolean(_value));
				}
			}
			case "background" -> component.setBackground(toColor(_value));
			case "foreground" -> component.setForeground(toColor(_value));
			case "font" -> component.setFont(toFont(_value));
			default -> super.applyValue(_property, _value);
		}
	}

	/** "border", or "grid:rows,cols,hgap,vgap". */
	private static LayoutManager toLayout(String _layout) {
		if(_layout.startsWith("grid:")) {
			int[] grid = toInts(_layout.substring(5));
			return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
		}
		return new BorderLayout();
	}
}
