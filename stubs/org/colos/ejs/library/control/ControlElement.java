/*
 * Stand-in for the simulation runtime library's ControlElement (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One named element of a view. A property value is "%variable%" or "%target.method()%", a bare
 * variable name, or else a constant (surrounding double quotes are taken off). Bound properties
 * follow their variable or expression on every update.
 */
public abstract class ControlElement {
	private static final Set<String> ACTIONS = Set.of("action", "onExit", "onClosing", "_ejs_SecondAction_");
	EjsControl group;
	private final Map<String, String> bindings = new LinkedHashMap<>();
	private final Map<String, String> actions = new LinkedHashMap<>();

	/** The Swing or drawing object that this element shows. */
	public abstract Object getObject();

	public ControlElement setProperty(String _property, String _value) {
		if(ACTIONS.contains(_property)) {
			actions.put(_property, _value);
			return this;
		}
		bindings.remove(_property);
		String reference = null;
		if(_value.length() > 2 && _value.startsWith("%") && _value.endsWith("%")) {
			reference = _value.substring(1, _value.length() - 1);
		}
		else if(group.isVariable(_value)) {
			reference = _value;
		}
		if(reference == null) {
			boolean quoted = _value.length() > 1 && _value.startsWith("\"") && _value.endsWith("\"");
			applyValue(_property, quoted ? _value.substring(1, _value.length() - 1) : _value);
		}
		else {
			bindings.put(_property, reference);
			applyValue(_property, group.valueOf(reference));
		}
		return this;
	}

	/** Shows a property's value, a constant string or the bound variable's value. */
	protected void applyValue(String _property, Object _value) {
		if("parent".equals(_property)) {
			group.getElement(_value.toString()).addChild(this);
		}
	}

	/** Takes a child element; only containers have children. */
	protected void addChild(ControlElement _child) {
		throw new UnsupportedOperationException("No children in " + getClass().getSimpleName());
	}

	/** Ends an edit in progress, if any. */
	protected void reset() {
	}

	void refresh() {
		bindings.forEach((property, reference) -> applyValue(property, group.valueOf(reference)));
	}

	protected EjsControl getGroup() {
		return group;
	}

	/** The variable that a property is bound to, or null. */
	protected String getVariable(String _property) {
		return bindings.get(_property);
	}

	/** The user changed a bound value: it goes to the table and its listeners, then the actions run. */
	protected void userChanged(String _property, Object _value) {
		String variable = bindings.get(_property);
		if(variable != null) {
			group.variableChanged(variable, _value);
		}
		runActions("action", "_ejs_SecondAction_");
	}

	protected void runActions(String... _properties) {
		for (String property : _properties) {
			group.runAction(actions.get(property));
		}
	}

	protected static boolean toBoolean(Object _value) {
		return _value instanceof Boolean bool ? bool : Boolean.parseBoolean(_value.toString().trim());
	}

	protected static double toDouble(Object _value) {
		return _value instanceof Number number ? number.doubleValue() : Double.parseDouble(_value.toString().trim());
	}

	protected static int[] toInts(Object _value) {
		String[] parts = _value.toString().split(",");
		int[] ints = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			ints[i] = Integer.parseInt(parts[i].trim());
		}
		return ints;
	}

	/** A Color, "r,g,b" or "r,g,b,a", or the name of a java.awt.Color constant in any case. */
	protected static Color toColor(Object _value) {
		if(_value == null || _value instanceof Color) {
			return (Color) _value;
		}
		String text = _value.toString().trim();
		if(text.contains(",")) {
			int[] rgba = toInts(text);
			return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
		}
		try {
			return (Color) Color.class.getField(text.toUpperCase()).get(null);
		} catch(ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a colour: " + text, e);
		}
	}

	/** "Name,STYLE,size", such as "Dialog,BOLD,16". */
	protected static Font toFont(Object _value) {
		String[] parts = _value.toString().split(",");
		try {
			int style = Font.class.getField(parts[1].trim()).getInt(null);
			return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
		} catch(ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a font: " + _value, e);
		}
	}
}
