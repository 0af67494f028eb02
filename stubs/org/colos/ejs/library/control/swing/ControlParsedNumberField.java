/*
 * Stand-in for the simulation runtime library's ControlParsedNumberField (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A field for a double variable, shown as the format's text then the number in its pattern
 * ("x1 = 0.##" shows "x1 = -3"). Typing turns it yellow and blocks the variable; Enter reads the
 * number, with or without the leading text, and hands it over. Text that is no number is refused.
 */
public class ControlParsedNumberField extends ControlTextField {
	private static final Pattern FORMAT = Pattern.compile("(.*?)([#0][#0.,]*)");
	private String prefix = "";
	private DecimalFormat format = new DecimalFormat("0.##");
	private double value;
	private boolean showing, editing;
	private Color background;

	public ControlParsedNumberField() {
		field.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent _event) {
				startEditing();
			}

			@Override
			public void removeUpdate(DocumentEvent _event) {
				startEditing();
			}

			@Override
			public void changedUpdate(DocumentEvent _event) {
			}
		});
		field.addActionListener(_event -> acceptEntry());
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		switch (_property) {
			case "variable" -> {
				value = toDouble(_value);
				if(!editing) {
					show();
				}
			}
			case "format" -> {
				Matcher matcher = FORMAT.matcher(_value.toString());
				if(matcher.matches()) {
					prefix = matcher.group(1);
					format = new DecimalFormat(matcher.group(2));
				}
				show();
			}
			default -> super.applyValue(_property, _value);
		}
	}

	@Override
	protected void reset() {
		if(editing) {
			editing = false;
			field.setBackground(background);
		}
	}

	private void show() {
		showing = true;
		field.setText(prefix + format.format(value));
		showing = false;
	}

	private void startEditing() {
		if(!showing && !editing) {
			editing = true;
			background = field.getBackground();
			field.setBackground(Color.YELLOW);
			getGroup().blockVariable(getVariable("variable"));
		}
	}

	private void acceptEntry() {
		String text = field.getText().trim();
		if(text.startsWith(prefix.trim())) {
			text = text.substring(prefix.trim().length()).trim();
		}
		ParsePosition position = new ParsePosition(0);
		// This stub reads only a plain number, unlike the library's parsed field, which also
		// evaluates a typed expression.
		Number number = format.parse(text, position);
		if(number == null || position.getIndex() != text.length()) {
			return;
		}
		reset();
		value = number.doubleValue();
		show();
		userChanged("variable", value);
	}
}
