package EP.EP_chapter01.vector_addition_sim3_v2_pkg;

/**
 * Joins the model to its view and opens the exercise in its start state.
 */
class vector_addition_sim3_v2Simulation extends org.colos.ejs.library.Simulation {

	public vector_addition_sim3_v2Simulation(vector_addition_sim3_v2 _model) {
		super(_model);
		setView(new vector_addition_sim3_v2View(this, null, null));
		// setView comes first, because reset also resets and updates the view.
		reset();
	}
}
