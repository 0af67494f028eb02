/*
 * Stand-in for the simulation runtime library's EjsControl (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

/**
 * Keeps a table of named variables and a table of named elements, pushes the variables into the
 * element properties bound to them, and runs the actions that the elements name.
 */
public class EjsControl {
	// target.method(), method() or method("literal")
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
	private final Simulation simulation;
	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private boolean updateSimulation = true;

	public EjsControl(Simulation _simulation, String _name, Frame _frame) {
		simulation = _simulation;
	}

	public void setValue(String _variable, Object _value) {
		variables.put(_variable, _value);
	}

	public boolean getBoolean(String _variable) {
		return (Boolean) variables.get(_variable);
	}

	public int getInt(String _variable) {
		return ((Number) variables.get(_variable)).intValue();
	}

	public double getDouble(String _variable) {
		return ((Number) variables.get(_variable)).doubleValue();
	}

	public String getString(String _variable) {
		return (String) variables.get(_variable);
	}

	public Object getObject(String _variable) {
		return variables.get(_variable);
	}

	public ControlElement addElement(ControlElement _element, String _name) {
		_element.group = this;
		elements.put(_name, _element);
		return _element;
	}

	public ControlElement getElement(String _name) {
		return elements.get(_name);
	}

	public void addTarget(String _name, Object _target) {
		targets.put(_name, _target);
	}

	public void addListener(String _variable, String _action) {
		listeners.computeIfAbsent(_variable, _key -> new ArrayList<>()).add(_action);
	}

	public void setUpdateSimulation(boolean _update) {
		updateSimulation = _update;
	}

	/** Nothing here is loaded from a codebase. */
	public void setUserCodebase(java.net.URL _codebase) {
	}

	/** Nothing needs preparing before the elements are created. */
	public void initialize() {
	}

	/** This stand-in has no elements menu. */
	public void addElementsMenuEntries() {
	}

	/** Overridden by the view: pushes the model into the variables. */
	public void propagateValues() {
	}

	/** Overridden by the view: holds a variable that the user is editing. */
	public void blockVariable(String _variable) {
	}

	public void update() {
		propagateValues();
		refresh();
	}

	/** Ends the edits in progress, then refreshes the elements. */
	public void reset() {
		for (ControlElement element : elements.values()) {
			element.reset();
		}
		refresh();
	}

	/** Pushes each bound variable and each expression's value into its element. */
	private void refresh() {
		for (ControlElement element : elements.values()) {
			element.refresh();
			if(element.getObject() instanceof Component component) {
				component.repaint();
			}
		}
	}

	boolean isVariable(String _name) {
		return variables.containsKey(_name);
	}

	/** The value of a variable, or of an expression such as _model.method(). */
	Object valueOf(String _reference) {
		return _reference.contains("(") ? call(_reference) : variables.get(_reference);
	}

	/** The user changed a variable: store it and run its listeners. */
	void variableChanged(String _variable, Object _value) {
		variables.put(_variable, _value);
		for (String action : listeners.getOrDefault(_variable, List.of())) {
			runAction(action);
		}
	}

	void runAction(String _action) {
		if(_action != null && updateSimulation) {
			call(_action);
		}
	}

	private Object call(String _call) {
		Matcher matcher = CALL.matcher(_call.trim());
		if(!matcher.matches()) {
			throw new IllegalArgumentException("Not a call: " + _call);
		}
		Object target = matcher.group(1) == null ? simulation : targets.get(matcher.group(1));
		try {
			if(matcher.group(3) == null) {
				return target.getClass().getMethod(matcher.group(2)).invoke(target);
			}
			return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
		} catch(ReflectiveOperationException e) {
			throw new IllegalStateException("Failed: " + _call, e);
		}
	}
}
