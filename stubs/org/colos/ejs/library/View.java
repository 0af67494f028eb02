/*
 * Stand-in for the simulation runtime library's View (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library;

/**
 * What the library calls on a view.
 */
public interface View {
	void read();

	void read(String _variable);

	void propagateValues();

	void blockVariable(String _variable);

	void reset();

	void update();
}
