/*
 * Stand-in for the simulation runtime library's Simulation (no registry serves that library),
 * written from this project's calls.
 */
package org.colos.ejs.library;

/**
 * Joins a model and its view. This stand-in has no time evolution: it never plays.
 */
public abstract class Simulation {
	private final Model model;
	private View view;

	protected Simulation(Model _model) {
		model = _model;
	}

	protected void setView(View _view) {
		view = _view;
	}

	public Model getModel() {
		return model;
	}

	public boolean isPlaying() {
		return false;
	}

	public boolean isPaused() {
		return true;
	}

	/** No translations ship: the default text is used. */
	public String translateString(String _key, String _default) {
		return _default;
	}

	/** Hands one variable that the user changed in the view over to the model. */
	public void apply(String _variable) {
		view.read(_variable);
		view.update();
	}

	public void updateAfterModelAction() {
		view.update();
	}

	public void reset() {
		model._resetModel();
		view.reset();
		view.update();
	}
}
