/*
 * Stand-in for the simulation runtime library's ControlFrame (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * A window. Closing it runs onClosing; with exit set, it then runs onExit and ends the program.
 */
public class ControlFrame extends ControlSwingElement {
	private final JFrame frame = new JFrame();
	private boolean exit;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent _event) {
				runActions("onClosing", "_ejs_SecondAction_");
				if(exit) {
					runActions("onExit");
					System.exit(0);
				}
			}
		});
	}

	@Override
	public Object getObject() {
		return frame;
	}

	@Override
	protected Container getContainer() {
		return frame.getContentPane();
	}

	@Override
	protected void applyValue(String _property, Object _value) {
		switch (_property) {
			case "title" -> frame.setTitle(_value.toString());
			case "exit" -> exit = toBoolean(_value);
			default -> super.applyValue(_property, _value);
		}
	}
}
