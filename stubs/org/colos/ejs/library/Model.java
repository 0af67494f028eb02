/*
 * Stand-in for the simulation runtime library's Model (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library;

/**
 * A model whose start state the simulation can restore.
 */
public abstract class Model {
	public abstract void _resetModel();
}
