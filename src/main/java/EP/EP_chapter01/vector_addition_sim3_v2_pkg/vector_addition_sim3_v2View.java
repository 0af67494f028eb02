/*
 * Builds and drives the Swing window of a vector-addition exercise. The window holds a plot of two
 * vectors drawn head to tail plus a third from the origin, a four-row table where the user types
 * components and lengths beside read-only check cells, a column of buttons, and a separate help
 * frame. The constructor links the view to its model, creates every control on the Swing event
 * thread through createControl and then createControl50, and registers one listener per model
 * variable. Values move both ways by variable name: read(String) copies one control value into the
 * matching model field, and propagateValues pushes model fields back to the controls. A
 * per-variable boolean flag decides whether propagateValues may overwrite a control; blockVariable
 * clears it, and read or reset sets it again. reset re-applies the fixed properties and texts and
 * re-opens every flag before handing on to the superclass.
 */
package EP.EP_chapter01.vector_addition_sim3_v2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * A class to define the view of a model
 *
 */

class vector_addition_sim3_v2View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
	/**
	 * Owning simulation. propagateValues uses it to report the playing and paused state. Every
	 * visible text and size string goes through its translateString, together with a resource key
	 * and the default text.
	 */
	private vector_addition_sim3_v2Simulation _simulation = null;
	/**
	 * Model whose public fields read and propagateValues copy by name. The constructor obtains it
	 * by casting the simulation's model, so a model of any other class fails there with
	 * ClassCastException.
	 */
	private vector_addition_sim3_v2 _model = null;
	/**
	 * Handles to the Swing objects behind the named elements. Each is assigned from getObject() in
	 * createControl or createControl50, so all of them stay null until creation has run on the
	 * event thread.
	 */
	public Component MainWindow;
	public JPanel RightPanel;
	public JPanel ButtonsPanel;
	/**
	 * Two check boxes bound to boolean model variables. Each one switches a group of arrows on the
	 * plot.
	 */
	public javax.swing.JCheckBox showresultant;
	public javax.swing.JCheckBox showcomponents;
	/**
	 * Reset and reset are separate buttons whose names differ only in case. The first calls
	 * _model._method_for_Reset_action() and the second calls _model._method_for_reset_action().
	 * The getElement lookups in reset() depend on that exact spelling.
	 */
	public javax.swing.JButton Reset;
	public javax.swing.JButton Check;
	public javax.swing.JButton Show;
	public javax.swing.JButton reset;
	public javax.swing.JButton instructions;
	/**
	 * Resultant-angle row of the button column: a read-only caption, a number field bound to
	 * enterangle, and a read-only field whose text and background come from anglecorrect and
	 * anglecorrectbackground.
	 */
	public javax.swing.JTextField resAngle;
	public javax.swing.JTextField resAngleEntry;
	public javax.swing.JTextField resAnglecheck;
	/**
	 * Plot that holds all nine arrows. Its axis limits come from model methods rather than from
	 * autoscaling.
	 */
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
	/**
	 * Nine arrows in three groups of three. For each vector there is an x component, a y component
	 * and the full vector, sized from the model's L1x/L1y, L2x/L2y or L3x/L3y.
	 */
	public org.opensourcephysics.displayejs.InteractiveArrow vector1x;
	public org.opensourcephysics.displayejs.InteractiveArrow vector1y;
	public org.opensourcephysics.displayejs.InteractiveArrow vector1;
	public org.opensourcephysics.displayejs.InteractiveArrow vector2x;
	public org.opensourcephysics.displayejs.InteractiveArrow vector2y;
	public org.opensourcephysics.displayejs.InteractiveArrow vector2;
	public org.opensourcephysics.displayejs.InteractiveArrow vector3x;
	public org.opensourcephysics.displayejs.InteractiveArrow vector3y;
	public org.opensourcephysics.displayejs.InteractiveArrow vector3;
	/**
	 * Bottom grid of 28 cells. The text fields declared below are its cells, declared in the same
	 * row-by-row order in which they are added.
	 */
	public JPanel Table;
	public javax.swing.JTextField tf1;
	public javax.swing.JTextField xcomp;
	/**
	 * Header cells whose names start with check label the columns that show each answer's result.
	 */
	public javax.swing.JTextField checkx;
	public javax.swing.JTextField ycomp;
	public javax.swing.JTextField checky;
	public javax.swing.JTextField length;
	public javax.swing.JTextField checkL;
	public javax.swing.JTextField vec1;
	public javax.swing.JTextField x1;
	public javax.swing.JTextField checkx1;
	public javax.swing.JTextField y1;
	public javax.swing.JTextField checky1;
	public javax.swing.JTextField l1;
	public javax.swing.JTextField checkL1;
	public javax.swing.JTextField vec2;
	public javax.swing.JTextField x2;
	public javax.swing.JTextField checkx2;
	public javax.swing.JTextField y2;
	public javax.swing.JTextField checky2;
	public javax.swing.JTextField l2;
	public javax.swing.JTextField checkL2;
	public javax.swing.JTextField vec3;
	public javax.swing.JTextField x3;
	public javax.swing.JTextField checkx3;
	public javax.swing.JTextField y3;
	public javax.swing.JTextField checky3;
	public javax.swing.JTextField l3;
	public javax.swing.JTextField checkL3;
	/**
	 * Separate help frame whose visibility is bound to helpFlag. line1 to line10 are its stacked
	 * rows.
	 */
	public Component helpBox;
	public javax.swing.JTextField line1;
	public javax.swing.JTextField line2;
	public javax.swing.JTextField line3;
	public javax.swing.JTextField line4;
	public javax.swing.JTextField line5;
	public javax.swing.JTextField line6;
	public javax.swing.JTextField line7;
	/**
	 * line10 is declared, added and reset between line7 and line8, so it is the eighth row of the
	 * help frame, not the last.
	 */
	public javax.swing.JTextField line10;
	public javax.swing.JTextField line8;
	public javax.swing.JTextField line9;
	/**
	 * One flag per model variable, 56 in all, each starting true. blockVariable sets a flag false,
	 * read(String) and reset() set it true, and propagateValues pushes only those variables whose
	 * flag is true. For example, after blockVariable("enterL1x") the x1 field is not overwritten
	 * from _model.enterL1x until read("enterL1x") or reset() runs. A name not listed here has no
	 * flag, and all three methods ignore it.
	 */
	private boolean __theta1_canBeChanged__ = true, __theta2_canBeChanged__ = true, __L1_canBeChanged__ = true, __L2_canBeChanged__ = true, __L1x_canBeChanged__ = true, __L1y_canBeChanged__ = true, __L2x_canBeChanged__ = true, __L2y_canBeChanged__ = true, __L3x_canBeChanged__ = true, __L3y_canBeChanged__ = true, __L3_canBeChanged__ = true, __angle1_canBeChanged__ = true, __angle2_canBeChanged__ = true, __showarrows_canBeChanged__ = true, __showcomp_canBeChanged__ = true, __showres_canBeChanged__ = true, __show3comp_canBeChanged__ = true, __theta3_canBeChanged__ = true, __angle3_canBeChanged__ = true, __showAnswerFlag_canBeChanged__ = true, __helpLabel_canBeChanged__ = true, __helpFlag_canBeChanged__ = true, __enterL1x_canBeChanged__ = true, __enterL1y_canBeChanged__ = true, __enterL1_canBeChanged__ = true, __enterL2x_canBeChanged__ = true, __enterL2y_canBeChanged__ = true, __enterL2_canBeChanged__ = true, __enterL3x_canBeChanged__ = true, __enterL3y_canBeChanged__ = true, __enterL3_canBeChanged__ = true, __enterangle_canBeChanged__ = true, __x1correct_canBeChanged__ = true, __x1correctbackground_canBeChanged__ = true, __y1correct_canBeChanged__ = true, __y1correctbackground_canBeChanged__ = true, __L1correct_canBeChanged__ = true, __L1correctbackground_canBeChanged__ = true, __x2correct_canBeChanged__ = true, __x2correctbackground_canBeChanged__ = true, __y2correct_canBeChanged__ = true, __y2correctbackground_canBeChanged__ = true, __L2correct_canBeChanged__ = true, __L2correctbackground_canBeChanged__ = true, __x3correct_canBeChanged__ = true, __x3correctbackground_canBeChanged__ = true, __y3correct_canBeChanged__ = true, __y3correctbackground_canBeChanged__ = true, __L3correct_canBeChanged__ = true, __L3correctbackground_canBeChanged__ = true, __anglecorrect_canBeChanged__ = true, __anglecorrectbackground_canBeChanged__ = true, __redness_canBeChanged__ = true, __greenness_canBeChanged__ = true, __blueness_canBeChanged__ = true, __backColor_canBeChanged__ = true;
	

	/**
	 * Wires the view to its simulation and model, then builds the controls. The order matters: the
	 * model back-reference and the two targets are registered and the model is reset before any
	 * element exists, controls are built only after initialize(), and the listeners come last,
	 * after update has run twice and simulation updates are switched back on.
	 */
	public vector_addition_sim3_v2View(vector_addition_sim3_v2Simulation _simulation, String _name, Frame _frame) {
		// The superclass receives the simulation, the view name and the parent frame. Neither the
		// name nor the frame is used elsewhere in this class.
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		_model = (vector_addition_sim3_v2) _simulation.getModel();
		// Gives the model a back-reference to this view by writing its _view field directly. It is
		// set before createControl, so model code run during construction can already reach the
		// view, although the view's Swing fields may still be null at that point.
		_model._view = this;
		// Registers the simulation and the model under the names _simulation and _model. Property
		// strings later in this class, such as "_model._method_for_Reset_action()" and
		// "_model._onExit()", refer to these same names.
		addTarget("_simulation",this._simulation);
		addTarget("_model",this._model);
		// Resets model state before initialize() and before any control exists, so the first
		// update() starts from the model's reset values.
		_model._resetModel();
		initialize();
		// Simulation updates are switched off here and switched back on only after the controls
		// are built and updated twice, so the whole construction runs with them disabled.
		setUpdateSimulation(false);
		// System.getProperty returns null when jnlp.codebase is unset, and new java.net.URL(null)
		// then throws MalformedURLException. The empty catch swallows that and any other failure,
		// so the codebase stays unset and construction continues.
		try {
			 setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch(Exception exc) {}
		// First update runs before any control is created; the second update below runs once they
		// all exist.
		update();
		// Swing components are meant to be created on the event dispatch thread. If the
		// constructor already runs there, createControl is called directly. Otherwise
		// invokeAndWait runs it there and blocks this thread until it finishes, so
		// addElementsMenuEntries and the following update see every element.
		if(SwingUtilities.isEventDispatchThread()) {
			createControl();
		}
		else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch(InvocationTargetException e) {
				// If createControl throws, the exception arrives wrapped in
				// InvocationTargetException. It is only printed, and construction goes on with
				// whatever elements were added before the failure.
				e.printStackTrace();
			} catch(InterruptedException e) {
				// An interrupt of the waiting thread is only printed. Control creation may not
				// have finished when construction moves on.
				e.printStackTrace();
			}
		}
		// Runs only after creation has returned, so every named element exists by now.
		addElementsMenuEntries();
		// Second update, now with all controls in place.
		update();

		// Simulation updates are re-enabled before the listeners are added, so the listeners are
		// registered with updates active.
		setUpdateSimulation(true);
		// One listener per model variable, each with an action string that calls apply with that
		// same variable name. The 56 names match those tested in read, propagateValues and
		// blockVariable, so adding a variable means adding it in all four places and in the flag
		// list.
		addListener("theta1","apply(\"theta1\")");
		addListener("theta2","apply(\"theta2\")");
		addListener("L1","apply(\"L1\")");
		addListener("L2","apply(\"L2\")");
		addListener("L1x","apply(\"L1x\")");
		addListener("L1y","apply(\"L1y\")");
		addListener("L2x","apply(\"L2x\")");
		addListener("L2y","apply(\"L2y\")");
		addListener("L3x","apply(\"L3x\")");
		addListener("L3y","apply(\"L3y\")");
		addListener("L3","apply(\"L3\")");
		addListener("angle1","apply(\"angle1\")");
		addListener("angle2","apply(\"angle2\")");
		addListener("showarrows","apply(\"showarrows\")");
		addListener("showcomp","apply(\"showcomp\")");
		addListener("showres","apply(\"showres\")");
		addListener("show3comp","apply(\"show3comp\")");
		addListener("theta3","apply(\"theta3\")");
		addListener("angle3","apply(\"angle3\")");
		addListener("showAnswerFlag","apply(\"showAnswerFlag\")");
		addListener("helpLabel","apply(\"helpLabel\")");
		addListener("helpFlag","apply(\"helpFlag\")");
		// Listeners for the nine table entries and for enterangle, the values the user types.
		addListener("enterL1x","apply(\"enterL1x\")");
		addListener("enterL1y","apply(\"enterL1y\")");
		addListener("enterL1","apply(\"enterL1\")");
		addListener("enterL2x","apply(\"enterL2x\")");
		addListener("enterL2y","apply(\"enterL2y\")");
		addListener("enterL2","apply(\"enterL2\")");
		addListener("enterL3x","apply(\"enterL3x\")");
		addListener("enterL3y","apply(\"enterL3y\")");
		addListener("enterL3","apply(\"enterL3\")");
		addListener("enterangle","apply(\"enterangle\")");
		// Listeners for each check result and its background. The table's check cells and
		// resAnglecheck display these values.
		addListener("x1correct","apply(\"x1correct\")");
		addListener("x1correctbackground","apply(\"x1correctbackground\")");
		addListener("y1correct","apply(\"y1correct\")");
		addListener("y1correctbackground","apply(\"y1correctbackground\")");
		addListener("L1correct","apply(\"L1correct\")");
		addListener("L1correctbackground","apply(\"L1correctbackground\")");
		addListener("x2correct","apply(\"x2correct\")");
		addListener("x2correctbackground","apply(\"x2correctbackground\")");
		addListener("y2correct","apply(\"y2correct\")");
		addListener("y2correctbackground","apply(\"y2correctbackground\")");
		addListener("L2correct","apply(\"L2correct\")");
		addListener("L2correctbackground","apply(\"L2correctbackground\")");
		addListener("x3correct","apply(\"x3correct\")");
		addListener("x3correctbackground","apply(\"x3correctbackground\")");
		addListener("y3correct","apply(\"y3correct\")");
		addListener("y3correctbackground","apply(\"y3correctbackground\")");
		addListener("L3correct","apply(\"L3correct\")");
		addListener("L3correctbackground","apply(\"L3correctbackground\")");
		addListener("anglecorrect","apply(\"anglecorrect\")");
		addListener("anglecorrectbackground","apply(\"anglecorrectbackground\")");
		addListener("redness","apply(\"redness\")");
		addListener("greenness","apply(\"greenness\")");
		addListener("blueness","apply(\"blueness\")");
		addListener("backColor","apply(\"backColor\")");
	}

	/**
	 * Empty. This view copies values one variable at a time through read(String).
	 */
	public void read() {
	}

	// --------------------------
	// Accessor methods
	// --------------------------
	public void read(String _name) {
		// Copies one control value into the model field of the same name, then re-opens that
		// variable's flag so propagateValues may update the control again. The tests are
		// independent ifs rather than else-if, but each tests a distinct name, so at most one
		// branch runs. A null or unknown name matches none and changes nothing. The getter follows
		// the field's type, for example getDouble for theta1.
		if("theta1".equals(_name)) {
			_model.theta1 = getDouble("theta1");
			__theta1_canBeChanged__ = true;
		}
		if("theta2".equals(_name)) {
			_model.theta2 = getDouble("theta2");
			__theta2_canBeChanged__ = true;
		}
		if("L1".equals(_name)) {
			_model.L1 = getDouble("L1");
			__L1_canBeChanged__ = true;
		}
		if("L2".equals(_name)) {
			_model.L2 = getDouble("L2");
			__L2_canBeChanged__ = true;
		}
		if("L1x".equals(_name)) {
			_model.L1x = getDouble("L1x");
			__L1x_canBeChanged__ = true;
		}
		if("L1y".equals(_name)) {
			_model.L1y = getDouble("L1y");
			__L1y_canBeChanged__ = true;
		}
		if("L2x".equals(_name)) {
			_model.L2x = getDouble("L2x");
			__L2x_canBeChanged__ = true;
		}
		if("L2y".equals(_name)) {
			_model.L2y = getDouble("L2y");
			__L2y_canBeChanged__ = true;
		}
		if("L3x".equals(_name)) {
			_model.L3x = getDouble("L3x");
			__L3x_canBeChanged__ = true;
		}
		if("L3y".equals(_name)) {
			_model.L3y = getDouble("L3y");
			__L3y_canBeChanged__ = true;
		}
		if("L3".equals(_name)) {
			_model.L3 = getDouble("L3");
			__L3_canBeChanged__ = true;
		}
		if("angle1".equals(_name)) {
			_model.angle1 = getDouble("angle1");
			__angle1_canBeChanged__ = true;
		}
		if("angle2".equals(_name)) {
			_model.angle2 = getDouble("angle2");
			__angle2_canBeChanged__ = true;
		}
		// The display switches are boolean. showcomp, showarrows, showres and show3comp decide
		// which arrows are visible, and showres also backs the show resultant check box.
		if("showarrows".equals(_name)) {
			_model.showarrows = getBoolean("showarrows");
			__showarrows_canBeChanged__ = true;
		}
		if("showcomp".equals(_name)) {
			_model.showcomp = getBoolean("showcomp");
			__showcomp_canBeChanged__ = true;
		}
		if("showres".equals(_name)) {
			_model.showres = getBoolean("showres");
			__showres_canBeChanged__ = true;
		}
		if("show3comp".equals(_name)) {
			_model.show3comp = getBoolean("show3comp");
			__show3comp_canBeChanged__ = true;
		}
		if("theta3".equals(_name)) {
			_model.theta3 = getDouble("theta3");
			__theta3_canBeChanged__ = true;
		}
		if("angle3".equals(_name)) {
			_model.angle3 = getDouble("angle3");
			__angle3_canBeChanged__ = true;
		}
		// showAnswerFlag and helpFlag are boolean; helpFlag is the value bound to the help frame's
		// visibility.
		if("showAnswerFlag".equals(_name)) {
			_model.showAnswerFlag = getBoolean("showAnswerFlag");
			__showAnswerFlag_canBeChanged__ = true;
		}
		// helpLabel is read as a String; the instructions button takes its label from this
		// variable.
		if("helpLabel".equals(_name)) {
			_model.helpLabel = getString("helpLabel");
			__helpLabel_canBeChanged__ = true;
		}
		if("helpFlag".equals(_name)) {
			_model.helpFlag = getBoolean("helpFlag");
			__helpFlag_canBeChanged__ = true;
		}
		// The user's answers from the table's parsed number fields (x1, y1, l1 and so on) are
		// copied into the model as doubles.
		if("enterL1x".equals(_name)) {
			_model.enterL1x = getDouble("enterL1x");
			__enterL1x_canBeChanged__ = true;
		}
		if("enterL1y".equals(_name)) {
			_model.enterL1y = getDouble("enterL1y");
			__enterL1y_canBeChanged__ = true;
		}
		if("enterL1".equals(_name)) {
			_model.enterL1 = getDouble("enterL1");
			__enterL1_canBeChanged__ = true;
		}
		if("enterL2x".equals(_name)) {
			_model.enterL2x = getDouble("enterL2x");
			__enterL2x_canBeChanged__ = true;
		}
		if("enterL2y".equals(_name)) {
			_model.enterL2y = getDouble("enterL2y");
			__enterL2y_canBeChanged__ = true;
		}
		if("enterL2".equals(_name)) {
			_model.enterL2 = getDouble("enterL2");
			__enterL2_canBeChanged__ = true;
		}
		if("enterL3x".equals(_name)) {
			_model.enterL3x = getDouble("enterL3x");
			__enterL3x_canBeChanged__ = true;
		}
		if("enterL3y".equals(_name)) {
			_model.enterL3y = getDouble("enterL3y");
			__enterL3y_canBeChanged__ = true;
		}
		if("enterL3".equals(_name)) {
			_model.enterL3 = getDouble("enterL3");
			__enterL3_canBeChanged__ = true;
		}
		if("enterangle".equals(_name)) {
			_model.enterangle = getDouble("enterangle");
			__enterangle_canBeChanged__ = true;
		}
		// Each check result is a String, and its background is read with getObject and stored as a
		// plain Object.
		if("x1correct".equals(_name)) {
			_model.x1correct = getString("x1correct");
			__x1correct_canBeChanged__ = true;
		}
		if("x1correctbackground".equals(_name)) {
			_model.x1correctbackground = getObject("x1correctbackground");
			__x1correctbackground_canBeChanged__ = true;
		}
		if("y1correct".equals(_name)) {
			_model.y1correct = getString("y1correct");
			__y1correct_canBeChanged__ = true;
		}
		if("y1correctbackground".equals(_name)) {
			_model.y1correctbackground = getObject("y1correctbackground");
			__y1correctbackground_canBeChanged__ = true;
		}
		if("L1correct".equals(_name)) {
			_model.L1correct = getString("L1correct");
			__L1correct_canBeChanged__ = true;
		}
		if("L1correctbackground".equals(_name)) {
			_model.L1correctbackground = getObject("L1correctbackground");
			__L1correctbackground_canBeChanged__ = true;
		}
		if("x2correct".equals(_name)) {
			_model.x2correct = getString("x2correct");
			__x2correct_canBeChanged__ = true;
		}
		if("x2correctbackground".equals(_name)) {
			_model.x2correctbackground = getObject("x2correctbackground");
			__x2correctbackground_canBeChanged__ = true;
		}
		if("y2correct".equals(_name)) {
			_model.y2correct = getString("y2correct");
			__y2correct_canBeChanged__ = true;
		}
		if("y2correctbackground".equals(_name)) {
			_model.y2correctbackground = getObject("y2correctbackground");
			__y2correctbackground_canBeChanged__ = true;
		}
		if("L2correct".equals(_name)) {
			_model.L2correct = getString("L2correct");
			__L2correct_canBeChanged__ = true;
		}
		if("L2correctbackground".equals(_name)) {
			_model.L2correctbackground = getObject("L2correctbackground");
			__L2correctbackground_canBeChanged__ = true;
		}
		if("x3correct".equals(_name)) {
			_model.x3correct = getString("x3correct");
			__x3correct_canBeChanged__ = true;
		}
		if("x3correctbackground".equals(_name)) {
			_model.x3correctbackground = getObject("x3correctbackground");
			__x3correctbackground_canBeChanged__ = true;
		}
		if("y3correct".equals(_name)) {
			_model.y3correct = getString("y3correct");
			__y3correct_canBeChanged__ = true;
		}
		if("y3correctbackground".equals(_name)) {
			_model.y3correctbackground = getObject("y3correctbackground");
			__y3correctbackground_canBeChanged__ = true;
		}
		if("L3correct".equals(_name)) {
			_model.L3correct = getString("L3correct");
			__L3correct_canBeChanged__ = true;
		}
		if("L3correctbackground".equals(_name)) {
			_model.L3correctbackground = getObject("L3correctbackground");
			__L3correctbackground_canBeChanged__ = true;
		}
		if("anglecorrect".equals(_name)) {
			_model.anglecorrect = getString("anglecorrect");
			__anglecorrect_canBeChanged__ = true;
		}
		if("anglecorrectbackground".equals(_name)) {
			_model.anglecorrectbackground = getObject("anglecorrectbackground");
			__anglecorrectbackground_canBeChanged__ = true;
		}
		// Colour channels are read as int with getInt.
		if("redness".equals(_name)) {
			_model.redness = getInt("redness");
			__redness_canBeChanged__ = true;
		}
		if("greenness".equals(_name)) {
			_model.greenness = getInt("greenness");
			__greenness_canBeChanged__ = true;
		}
		if("blueness".equals(_name)) {
			_model.blueness = getInt("blueness");
			__blueness_canBeChanged__ = true;
		}
		// backColor is read as an Object, like the check backgrounds.
		if("backColor".equals(_name)) {
			_model.backColor = getObject("backColor");
			__backColor_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes model fields to the controls by name, the reverse of read(String). The simulation's
	 * play and pause state is sent first, with no flag. Every other variable is sent only while
	 * its flag is true, so a blocked variable keeps whatever its control shows. Example: with
	 * __enterL2_canBeChanged__ false, _model.enterL2 is not written to l2, but every other
	 * unblocked variable still is.
	 */
	public void propagateValues() {
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if(__theta1_canBeChanged__) {
			setValue("theta1", _model.theta1);
		}
		if(__theta2_canBeChanged__) {
			setValue("theta2", _model.theta2);
		}
		if(__L1_canBeChanged__) {
			setValue("L1", _model.L1);
		}
		if(__L2_canBeChanged__) {
			setValue("L2", _model.L2);
		}
		if(__L1x_canBeChanged__) {
			setValue("L1x", _model.L1x);
		}
		if(__L1y_canBeChanged__) {
			setValue("L1y", _model.L1y);
		}
		if(__L2x_canBeChanged__) {
			setValue("L2x", _model.L2x);
		}
		if(__L2y_canBeChanged__) {
			setValue("L2y", _model.L2y);
		}
		if(__L3x_canBeChanged__) {
			setValue("L3x", _model.L3x);
		}
		if(__L3y_canBeChanged__) {
			setValue("L3y", _model.L3y);
		}
		if(__L3_canBeChanged__) {
			setValue("L3", _model.L3);
		}
		if(__angle1_canBeChanged__) {
			setValue("angle1", _model.angle1);
		}
		if(__angle2_canBeChanged__) {
			setValue("angle2", _model.angle2);
		}
		if(__showarrows_canBeChanged__) {
			setValue("showarrows", _model.showarrows);
		}
		if(__showcomp_canBeChanged__) {
			setValue("showcomp", _model.showcomp);
		}
		if(__showres_canBeChanged__) {
			setValue("showres", _model.showres);
		}
		if(__show3comp_canBeChanged__) {
			setValue("show3comp", _model.show3comp);
		}
		if(__theta3_canBeChanged__) {
			setValue("theta3", _model.theta3);
		}
		if(__angle3_canBeChanged__) {
			setValue("angle3", _model.angle3);
		}
		if(__showAnswerFlag_canBeChanged__) {
			setValue("showAnswerFlag", _model.showAnswerFlag);
		}
		if(__helpLabel_canBeChanged__) {
			setValue("helpLabel", _model.helpLabel);
		}
		if(__helpFlag_canBeChanged__) {
			setValue("helpFlag", _model.helpFlag);
		}
		if(__enterL1x_canBeChanged__) {
			setValue("enterL1x", _model.enterL1x);
		}
		if(__enterL1y_canBeChanged__) {
			setValue("enterL1y", _model.enterL1y);
		}
		if(__enterL1_canBeChanged__) {
			setValue("enterL1", _model.enterL1);
		}
		if(__enterL2x_canBeChanged__) {
			setValue("enterL2x", _model.enterL2x);
		}
		if(__enterL2y_canBeChanged__) {
			setValue("enterL2y", _model.enterL2y);
		}
		if(__enterL2_canBeChanged__) {
			setValue("enterL2", _model.enterL2);
		}
		if(__enterL3x_canBeChanged__) {
			setValue("enterL3x", _model.enterL3x);
		}
		if(__enterL3y_canBeChanged__) {
			setValue("enterL3y", _model.enterL3y);
		}
		if(__enterL3_canBeChanged__) {
			setValue("enterL3", _model.enterL3);
		}
		if(__enterangle_canBeChanged__) {
			setValue("enterangle", _model.enterangle);
		}
		// The String results and Object backgrounds are handed to setValue as they are held in the
		// model, so each check cell's text and colour follow whatever the model last stored.
		if(__x1correct_canBeChanged__) {
			setValue("x1correct", _model.x1correct);
		}
		if(__x1correctbackground_canBeChanged__) {
			setValue("x1correctbackground", _model.x1correctbackground);
		}
		if(__y1correct_canBeChanged__) {
			setValue("y1correct", _model.y1correct);
		}
		if(__y1correctbackground_canBeChanged__) {
			setValue("y1correctbackground", _model.y1correctbackground);
		}
		if(__L1correct_canBeChanged__) {
			setValue("L1correct", _model.L1correct);
		}
		if(__L1correctbackground_canBeChanged__) {
			setValue("L1correctbackground", _model.L1correctbackground);
		}
		if(__x2correct_canBeChanged__) {
			setValue("x2correct", _model.x2correct);
		}
		if(__x2correctbackground_canBeChanged__) {
			setValue("x2correctbackground", _model.x2correctbackground);
		}
		if(__y2correct_canBeChanged__) {
			setValue("y2correct", _model.y2correct);
		}
		if(__y2correctbackground_canBeChanged__) {
			setValue("y2correctbackground", _model.y2correctbackground);
		}
		if(__L2correct_canBeChanged__) {
			setValue("L2correct", _model.L2correct);
		}
		if(__L2correctbackground_canBeChanged__) {
			setValue("L2correctbackground", _model.L2correctbackground);
		}
		if(__x3correct_canBeChanged__) {
			setValue("x3correct", _model.x3correct);
		}
		if(__x3correctbackground_canBeChanged__) {
			setValue("x3correctbackground", _model.x3correctbackground);
		}
		if(__y3correct_canBeChanged__) {
			setValue("y3correct", _model.y3correct);
		}
		if(__y3correctbackground_canBeChanged__) {
			setValue("y3correctbackground", _model.y3correctbackground);
		}
		if(__L3correct_canBeChanged__) {
			setValue("L3correct", _model.L3correct);
		}
		if(__L3correctbackground_canBeChanged__) {
			setValue("L3correctbackground", _model.L3correctbackground);
		}
		if(__anglecorrect_canBeChanged__) {
			setValue("anglecorrect", _model.anglecorrect);
		}
		if(__anglecorrectbackground_canBeChanged__) {
			setValue("anglecorrectbackground", _model.anglecorrectbackground);
		}
		if(__redness_canBeChanged__) {
			setValue("redness", _model.redness);
		}
		if(__greenness_canBeChanged__) {
			setValue("greenness", _model.greenness);
		}
		if(__blueness_canBeChanged__) {
			setValue("blueness", _model.blueness);
		}
		if(__backColor_canBeChanged__) {
			setValue("backColor", _model.backColor);
		}
	}

	/**
	 * Marks one variable so that propagateValues will not overwrite it. Like read, it uses
	 * independent name tests, so a null or unknown name leaves every flag as it is, and a repeated
	 * call for the same name has the same effect as one call. The flag stays false until
	 * read(String) for that name or reset().
	 */
	public void blockVariable(String _varName) {
		if("theta1".equals(_varName)) {
			__theta1_canBeChanged__ = false;
		}
		if("theta2".equals(_varName)) {
			__theta2_canBeChanged__ = false;
		}
		if("L1".equals(_varName)) {
			__L1_canBeChanged__ = false;
		}
		if("L2".equals(_varName)) {
			__L2_canBeChanged__ = false;
		}
		if("L1x".equals(_varName)) {
			__L1x_canBeChanged__ = false;
		}
		if("L1y".equals(_varName)) {
			__L1y_canBeChanged__ = false;
		}
		if("L2x".equals(_varName)) {
			__L2x_canBeChanged__ = false;
		}
		if("L2y".equals(_varName)) {
			__L2y_canBeChanged__ = false;
		}
		if("L3x".equals(_varName)) {
			__L3x_canBeChanged__ = false;
		}
		if("L3y".equals(_varName)) {
			__L3y_canBeChanged__ = false;
		}
		if("L3".equals(_varName)) {
			__L3_canBeChanged__ = false;
		}
		if("angle1".equals(_varName)) {
			__angle1_canBeChanged__ = false;
		}
		if("angle2".equals(_varName)) {
			__angle2_canBeChanged__ = false;
		}
		if("showarrows".equals(_varName)) {
			__showarrows_canBeChanged__ = false;
		}
		if("showcomp".equals(_varName)) {
			__showcomp_canBeChanged__ = false;
		}
		if("showres".equals(_varName)) {
			__showres_canBeChanged__ = false;
		}
		if("show3comp".equals(_varName)) {
			__show3comp_canBeChanged__ = false;
		}
		if("theta3".equals(_varName)) {
			__theta3_canBeChanged__ = false;
		}
		if("angle3".equals(_varName)) {
			__angle3_canBeChanged__ = false;
		}
		if("showAnswerFlag".equals(_varName)) {
			__showAnswerFlag_canBeChanged__ = false;
		}
		if("helpLabel".equals(_varName)) {
			__helpLabel_canBeChanged__ = false;
		}
		if("helpFlag".equals(_varName)) {
			__helpFlag_canBeChanged__ = false;
		}
		if("enterL1x".equals(_varName)) {
			__enterL1x_canBeChanged__ = false;
		}
		if("enterL1y".equals(_varName)) {
			__enterL1y_canBeChanged__ = false;
		}
		if("enterL1".equals(_varName)) {
			__enterL1_canBeChanged__ = false;
		}
		if("enterL2x".equals(_varName)) {
			__enterL2x_canBeChanged__ = false;
		}
		if("enterL2y".equals(_varName)) {
			__enterL2y_canBeChanged__ = false;
		}
		if("enterL2".equals(_varName)) {
			__enterL2_canBeChanged__ = false;
		}
		if("enterL3x".equals(_varName)) {
			__enterL3x_canBeChanged__ = false;
		}
		if("enterL3y".equals(_varName)) {
			__enterL3y_canBeChanged__ = false;
		}
		if("enterL3".equals(_varName)) {
			__enterL3_canBeChanged__ = false;
		}
		if("enterangle".equals(_varName)) {
			__enterangle_canBeChanged__ = false;
		}
		if("x1correct".equals(_varName)) {
			__x1correct_canBeChanged__ = false;
		}
		if("x1correctbackground".equals(_varName)) {
			__x1correctbackground_canBeChanged__ = false;
		}
		if("y1correct".equals(_varName)) {
			__y1correct_canBeChanged__ = false;
		}
		if("y1correctbackground".equals(_varName)) {
			__y1correctbackground_canBeChanged__ = false;
		}
		if("L1correct".equals(_varName)) {
			__L1correct_canBeChanged__ = false;
		}
		if("L1correctbackground".equals(_varName)) {
			__L1correctbackground_canBeChanged__ = false;
		}
		if("x2correct".equals(_varName)) {
			__x2correct_canBeChanged__ = false;
		}
		if("x2correctbackground".equals(_varName)) {
			__x2correctbackground_canBeChanged__ = false;
		}
		if("y2correct".equals(_varName)) {
			__y2correct_canBeChanged__ = false;
		}
		if("y2correctbackground".equals(_varName)) {
			__y2correctbackground_canBeChanged__ = false;
		}
		if("L2correct".equals(_varName)) {
			__L2correct_canBeChanged__ = false;
		}
		if("L2correctbackground".equals(_varName)) {
			__L2correctbackground_canBeChanged__ = false;
		}
		if("x3correct".equals(_varName)) {
			__x3correct_canBeChanged__ = false;
		}
		if("x3correctbackground".equals(_varName)) {
			__x3correctbackground_canBeChanged__ = false;
		}
		if("y3correct".equals(_varName)) {
			__y3correct_canBeChanged__ = false;
		}
		if("y3correctbackground".equals(_varName)) {
			__y3correctbackground_canBeChanged__ = false;
		}
		if("L3correct".equals(_varName)) {
			__L3correct_canBeChanged__ = false;
		}
		if("L3correctbackground".equals(_varName)) {
			__L3correctbackground_canBeChanged__ = false;
		}
		if("anglecorrect".equals(_varName)) {
			__anglecorrect_canBeChanged__ = false;
		}
		if("anglecorrectbackground".equals(_varName)) {
			__anglecorrectbackground_canBeChanged__ = false;
		}
		if("redness".equals(_varName)) {
			__redness_canBeChanged__ = false;
		}
		if("greenness".equals(_varName)) {
			__greenness_canBeChanged__ = false;
		}
		if("blueness".equals(_varName)) {
			__blueness_canBeChanged__ = false;
		}
		if("backColor".equals(_varName)) {
			__backColor_canBeChanged__ = false;
		}
	}

	// --------------------------
	// Creation methods
	// --------------------------
	private void createControl() {
		// The first element is a frame named _TOP_SECRET_. Its visible property is false and its
		// size is 100 by 100. No later element names it as parent, reset() does not touch it, and
		// it is the only element here without the second action updateAfterModelAction() that
		// every other element carries.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible", "false")
			.setProperty("background", "green")
			.setProperty("size", "100,100");
		// Main window with border layout: RightPanel sits east, plottingPanel in the center and
		// Table south. exit is true and onExit names _model._onExit(). Title and size pass through
		// translateString, and reset() re-applies the title but not the size.
		MainWindow = (Component)addElement(new ControlFrame(),"MainWindow")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("exit", "true")
			.setProperty("onExit", "_model._onExit()")
			.setProperty("waitForReset", "true")
			.setProperty("title",_simulation.translateString("View.MainWindow.title", "Vector Addition, with integer components"))
			.setProperty("layout", "border")
			.setProperty("visible", "true")
			.setProperty("size", _simulation.translateString("View.MainWindow.size", "\"797,547\"") )
			.getObject();
		// East panel whose only child in this class is ButtonsPanel, placed in its north region.
		RightPanel = (JPanel)addElement(new ControlPanel(),"RightPanel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "east")
			.setProperty("parent", "MainWindow")
			.setProperty("layout", "border")
			.getObject();
		// grid:0,1,0,0 gives a single column, with rows stacked in add order. The rows are the two
		// check boxes, five buttons, then the three resultant-angle fields, ten rows in all,
		// inside a panel sized 240 by 380 by default.
		ButtonsPanel = (JPanel)addElement(new ControlPanel(),"ButtonsPanel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "north")
			.setProperty("parent", "RightPanel")
			.setProperty("layout", "grid:0,1,0,0")
			.setProperty("size", _simulation.translateString("View.ButtonsPanel.size", "\"240,380\"") )
			.getObject();
		// Bound to showres, the same variable that sets the visibility of the magenta vector3
		// arrow, so ticking this box shows the resultant.
		showresultant = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"showresultant")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("variable", "showres")
			.setProperty("text", _simulation.translateString("View.showresultant.text", "show resultant"))
			.getObject();
		// Bound to showcomp, which sets the visibility of the four component arrows of vectors 1
		// and 2. The resultant's components use show3comp instead, and no check box in this class
		// is bound to it.
		showcomponents = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"showcomponents")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("variable", "showcomp")
			.setProperty("text", _simulation.translateString("View.showcomponents.text", "show components"))
			.getObject();
		// The three orange buttons share background, foreground and font. Each action names a
		// model method, so what a press does is decided in the model, not here.
		Reset = (javax.swing.JButton)addElement(new ControlButton(),"Reset")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("text", _simulation.translateString("View.Reset.text", "Reset Vectors"))
			.setProperty("action", "_model._method_for_Reset_action()")
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15")
			.getObject();
		// Check Answers runs _model._method_for_Check_action(). The check cells then show the
		// check variables the model sets.
		Check = (javax.swing.JButton)addElement(new ControlButton(),"Check")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("text", _simulation.translateString("View.Check.text", "Check Answers"))
			.setProperty("action", "_model._method_for_Check_action()")
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15")
			.getObject();
		Show = (javax.swing.JButton)addElement(new ControlButton(),"Show")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("text", _simulation.translateString("View.Show.text", "Show Answers"))
			.setProperty("action", "_model._method_for_Show_action()")
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15")
			.getObject();
		// Reset Simulation is set apart from Reset Vectors by its black background and red text,
		// and by the lower-case name of its element.
		reset = (javax.swing.JButton)addElement(new ControlButton(),"reset")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("text", _simulation.translateString("View.reset.text", "Reset Simulation"))
			.setProperty("action", "_model._method_for_reset_action()")
			.setProperty("background", "BLACK")
			.setProperty("foreground", "RED")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// The label text is %helpLabel%, so the button shows the model's helpLabel string. reset()
		// does not set this text again, which leaves the label tied to that variable.
		instructions = (javax.swing.JButton)addElement(new ControlButton(),"instructions")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("text", _simulation.translateString("View.instructions.text", "%helpLabel%"))
			.setProperty("action", "_model._method_for_instructions_action()")
			.setProperty("background", "BLUE")
			.setProperty("foreground", "YELLOW")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Read-only caption for the angle entry below it, on a magenta background that matches the
		// resultant.
		resAngle = (javax.swing.JTextField)addElement(new ControlTextField(),"resAngle")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("value", _simulation.translateString("View.resAngle.value", "Resultant angle (degrees)"))
			.setProperty("editable", "false")
			.setProperty("background", "MAGENTA")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Editable number field bound to enterangle. The format string puts a label in front of
		// the number, and its 0.## pattern shows at most two decimal places.
		resAngleEntry = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"resAngleEntry")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("variable", "enterangle")
			.setProperty("format", _simulation.translateString("View.resAngleEntry.format", "theta = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Read-only cell whose text comes from anglecorrect and whose background comes from
		// anglecorrectbackground. reset() re-applies only its editable flag and font.
		resAnglecheck = (javax.swing.JTextField)addElement(new ControlTextField(),"resAnglecheck")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "ButtonsPanel")
			.setProperty("variable", "%anglecorrect%")
			.setProperty("editable", "false")
			.setProperty("background", "anglecorrectbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Axis ranges are fixed by four model methods instead of autoscaling, so the visible area
		// does not grow or shrink with the arrows. square is set true so the two axes are kept at
		// the same scale.
		plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "MainWindow")
			.setProperty("autoscaleX", "false")
			.setProperty("autoscaleY", "false")
			.setProperty("minimumX", "%_model._method_for_plottingPanel_minimumX()%")
			.setProperty("maximumX", "%_model._method_for_plottingPanel_maximumX()%")
			.setProperty("minimumY", "%_model._method_for_plottingPanel_minimumY()%")
			.setProperty("maximumY", "%_model._method_for_plottingPanel_maximumY()%")
			.setProperty("square", "true")
			.setProperty("title", _simulation.translateString("View.plottingPanel.title", "\"Vector Addition (Integer components)\""))
			.setProperty("majorTicksX", "true")
			.setProperty("majorTicksY", "true")
			.getObject();
		// Vector 1's components are cyan. vector1x runs along the x axis from (0,0) by L1x with no
		// y extent. For example, L1x = 3 gives the arrow (0,0) to (3,0).
		vector1x = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector1x")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizex", "L1x")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showcomp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "CYAN")
			.setProperty("secondaryColor", "CYAN")
			.setProperty("stroke", "2")
			.getObject();
		// vector1y starts where vector1x ends, at (L1x, 0), and rises by L1y, so together the two
		// components reach vector1's tip. With L1x = 3 and L1y = 2 it runs from (3,0) to (3,2).
		vector1y = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector1y")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "L1x")
			.setProperty("y", "0.0")
			.setProperty("sizex", "0.0")
			.setProperty("sizey", "L1y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showcomp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "CYAN")
			.setProperty("secondaryColor", "CYAN")
			.setProperty("stroke", "2")
			.getObject();
		// Blue vector 1 goes from the origin by (L1x, L1y), so it ends at (3,2) in the example
		// above. Its visibility follows showarrows. Like every arrow here, enabled and
		// enabledSecondary are false, so the user cannot interact with it.
		vector1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizex", "L1x")
			.setProperty("sizey", "L1y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showarrows")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "BLUE")
			.setProperty("secondaryColor", "BLUE")
			.setProperty("stroke", "2")
			.getObject();
		// Vector 2 is placed head to tail, starting at vector 1's tip (L1x, L1y). Its x component
		// runs from there by L2x at height L1y. With vector 1 ending at (3,2) and L2x = 1, it goes
		// from (3,2) to (4,2).
		vector2x = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector2x")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "L1x")
			.setProperty("y", "L1y")
			.setProperty("sizex", "L2x")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showcomp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "PINK")
			.setProperty("secondaryColor", "PINK")
			.setProperty("stroke", "2")
			.getObject();
		// vector2y rises by L2y from y = L1y. Its x position comes from a model method rather than
		// from a variable, so where it sits depends on code in the model.
		vector2y = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector2y")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "%_model._method_for_vector2y_x()%")
			.setProperty("y", "L1y")
			.setProperty("sizex", "0.0")
			.setProperty("sizey", "L2y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showcomp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "PINK")
			.setProperty("secondaryColor", "PINK")
			.setProperty("stroke", "2")
			.getObject();
		// Red vector 2 goes from (L1x, L1y) by (L2x, L2y). With the numbers above and L2y = 4, it
		// ends at (4,6). Visibility follows showarrows, as for vector1.
		vector2 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "L1x")
			.setProperty("y", "L1y")
			.setProperty("sizex", "L2x")
			.setProperty("sizey", "L2y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showarrows")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "RED")
			.setProperty("secondaryColor", "RED")
			.setProperty("stroke", "2")
			.getObject();
		// The resultant's components are drawn in the opposite order to those of vectors 1 and 2:
		// vector3y rises from the origin first, and vector3x starts at (0, L3y) and runs by L3x.
		// Example: L3x = 4 and L3y = 6 give the y arrow (0,0) to (0,6), then the x arrow (0,6) to
		// (4,6). The colour is four comma-separated numbers rather than a colour name.
		vector3x = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector3x")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "0.0")
			.setProperty("y", "L3y")
			.setProperty("sizex", "L3x")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "show3comp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "255,120,255,255")
			.setProperty("secondaryColor", "255,120,255,255")
			.setProperty("stroke", "2")
			.getObject();
		// vector3y starts at the origin and extends only in y, by L3y. Both resultant components
		// are visible when show3comp is true.
		vector3y = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector3y")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizex", "0.0")
			.setProperty("sizey", "L3y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "show3comp")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "255,120,255,255")
			.setProperty("secondaryColor", "255,120,255,255")
			.setProperty("stroke", "2")
			.getObject();
		// Magenta resultant from the origin by (L3x, L3y), shown while showres is true. When L3x
		// and L3y hold the sums of the two vectors' components, its tip meets vector 2's, at (4,6)
		// in the running example.
		vector3 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"vector3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizex", "L3x")
			.setProperty("sizey", "L3y")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("visible", "showres")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "MAGENTA")
			.setProperty("secondaryColor", "MAGENTA")
			.setProperty("stroke", "2")
			.getObject();
		// grid:4,7,3,3 gives four rows of seven cells with 3-pixel spacing, and cells fill row by
		// row in add order. The rows are a header, then one row each for vector 1, vector 2 and
		// the resultant. Its 28 children are split between createControl (24) and createControl50
		// (4), so moving or inserting an element shifts every later cell into another column.
		Table = (JPanel)addElement(new ControlPanel(),"Table")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "south")
			.setProperty("parent", "MainWindow")
			.setProperty("layout", "grid:4,7,3,3")
			.setProperty("size", _simulation.translateString("View.Table.size", "300,120"))
			.setProperty("border", "50")
			.setProperty("borderType", "MATTE")
			.setProperty("borderColor", "CYAN")
			.getObject();
		// tf1 has no value set and is read-only. It is the header row's first cell, above the
		// column of row labels.
		tf1 = (javax.swing.JTextField)addElement(new ControlTextField(),"tf1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("editable", "false")
			.setProperty("size", _simulation.translateString("View.tf1.size", "200,40"))
			.getObject();
		// Header cells alternate between value and check: x-component, x correct?, y-component, y
		// correct?, Length, length correct?. Each row below follows the same column order.
		xcomp = (javax.swing.JTextField)addElement(new ControlTextField(),"xcomp")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.xcomp.value", "x-component"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkx = (javax.swing.JTextField)addElement(new ControlTextField(),"checkx")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.checkx.value", "x correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		ycomp = (javax.swing.JTextField)addElement(new ControlTextField(),"ycomp")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.ycomp.value", "y-component"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checky = (javax.swing.JTextField)addElement(new ControlTextField(),"checky")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.checky.value", "y correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Length column header; its entries below are bound to enterL1, enterL2 and enterL3.
		length = (javax.swing.JTextField)addElement(new ControlTextField(),"length")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.length.value", "Length"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkL = (javax.swing.JTextField)addElement(new ControlTextField(),"checkL")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.checkL.value", "length correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Row label for vector 1, coloured 100,100,255. Each data row is label, x entry, x check,
		// y entry, y check, length entry, length check.
		vec1 = (javax.swing.JTextField)addElement(new ControlTextField(),"vec1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.vec1.value", "\"Vector 1\""))
			.setProperty("editable", "false")
			.setProperty("background", "100,100,255")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Entry for vector 1's x component, bound to enterL1x. The help text tells the user to
		// press Enter so that a typed value is accepted.
		x1 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"x1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL1x")
			.setProperty("format", _simulation.translateString("View.x1.format", "x1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Read-only cell showing x1correct on the x1correctbackground colour. reset() leaves both
		// of them to those variables.
		checkx1 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkx1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "x1correct")
			.setProperty("editable", "false")
			.setProperty("background", "x1correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Entry for vector 1's y component, bound to enterL1y, with the same 0.## pattern behind a
		// label.
		y1 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"y1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL1y")
			.setProperty("format", _simulation.translateString("View.y1.format", "y1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checky1 = (javax.swing.JTextField)addElement(new ControlTextField(),"checky1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%y1correct%")
			.setProperty("editable", "false")
			.setProperty("background", "y1correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Length entry for vector 1, bound to enterL1. Together with resAngleEntry, the nine entry
		// fields in this table are the only editable fields, the ten unknowns the help text
		// mentions.
		l1 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"l1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL1")
			.setProperty("format", _simulation.translateString("View.l1.format", "L1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkL1 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkL1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%L1correct%")
			.setProperty("editable", "false")
			.setProperty("background", "L1correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Row label for vector 2 in 255,100,100. The row repeats vector 1's layout with enterL2x,
		// enterL2y and enterL2 and their check variables.
		vec2 = (javax.swing.JTextField)addElement(new ControlTextField(),"vec2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.vec2.value", "\"Vector 2\""))
			.setProperty("editable", "false")
			.setProperty("background", "255,100,100")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		x2 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"x2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL2x")
			.setProperty("format", _simulation.translateString("View.x2.format", "x2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkx2 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkx2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%x2correct%")
			.setProperty("editable", "false")
			.setProperty("background", "x2correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Entry for vector 2's y component, bound to enterL2y.
		y2 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"y2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL2y")
			.setProperty("format", _simulation.translateString("View.y2.format", "y2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checky2 = (javax.swing.JTextField)addElement(new ControlTextField(),"checky2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%y2correct%")
			.setProperty("editable", "false")
			.setProperty("background", "y2correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		l2 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"l2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL2")
			.setProperty("format", _simulation.translateString("View.l2.format", "L2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkL2 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkL2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%L2correct%")
			.setProperty("editable", "false")
			.setProperty("background", "L2correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// The third data row is labelled Resultant on magenta and binds enterL3x, enterL3y and
		// enterL3.
		vec3 = (javax.swing.JTextField)addElement(new ControlTextField(),"vec3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("value", _simulation.translateString("View.vec3.value", "\"Resultant\""))
			.setProperty("editable", "false")
			.setProperty("background", "MAGENTA")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		x3 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"x3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL3x")
			.setProperty("format", _simulation.translateString("View.x3.format", "x3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		checkx3 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkx3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%x3correct%")
			.setProperty("editable", "false")
			.setProperty("background", "x3correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Creation continues in createControl50. Both methods add to one sequence, so y3, checky3,
		// l3 and checkL3 still land as the last four cells of the resultant row.
		createControl50();
	}

	/**
	 * Second half of creation, called only at the end of createControl. It has to run after that
	 * method so the table's fourth row is completed in order before the help frame is built.
	 */
	private void createControl50() {
		// The y3 entry, bound to enterL3y, is the table's 25th cell and continues the resultant
		// row begun by vec3, x3 and checkx3.
		y3 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"y3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL3y")
			.setProperty("format", _simulation.translateString("View.y3.format", "y3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Check cell for the resultant's y component, showing y3correct on y3correctbackground.
		checky3 = (javax.swing.JTextField)addElement(new ControlTextField(),"checky3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%y3correct%")
			.setProperty("editable", "false")
			.setProperty("background", "y3correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		l3 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"l3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "enterL3")
			.setProperty("format", _simulation.translateString("View.l3.format", "L3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Last and 28th table cell, the check for the resultant's length.
		checkL3 = (javax.swing.JTextField)addElement(new ControlTextField(),"checkL3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "Table")
			.setProperty("variable", "%L3correct%")
			.setProperty("editable", "false")
			.setProperty("background", "L3correctbackground")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Help frame, separate from the main window, placed at location 15,1. Its visibility
		// follows helpFlag, and closing it calls _model._method_for_helpBox_onClosing().
		// grid:0,1,0,0 stacks its ten text lines in a single column.
		helpBox = (Component)addElement(new ControlFrame(),"helpBox")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("waitForReset", "true")
			.setProperty("title", _simulation.translateString("View.helpBox.title", "Help"))
			.setProperty("layout", "grid:0,1,0,0")
			.setProperty("visible", "helpFlag")
			.setProperty("onClosing", "_model._method_for_helpBox_onClosing()")
			.setProperty("location", "15,1")
			.setProperty("size", _simulation.translateString("View.helpBox.size", "\"878,244\"") )
			.getObject();
		// Each help line is a read-only text field whose translated text is set as its value. Rows
		// appear in the order they are added.
		line1 = (javax.swing.JTextField)addElement(new ControlTextField(),"line1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line1.value", "You can show, or hide, the resultant vector using the box at the top right."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line2 = (javax.swing.JTextField)addElement(new ControlTextField(),"line2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line2.value", "Show or hide the vector components using the second check box."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line3 = (javax.swing.JTextField)addElement(new ControlTextField(),"line3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line3.value", "\"You can get new vectors using the Reset Vectors button, or by resetting the simulation.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line4 = (javax.swing.JTextField)addElement(new ControlTextField(),"line4")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line4.value", "Note that, in this simulation, the x and y components are integers."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line5 = (javax.swing.JTextField)addElement(new ControlTextField(),"line5")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line5.value", "Enter the 10 unknowns in the white entry boxes near the bottom of the simulation."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line6 = (javax.swing.JTextField)addElement(new ControlTextField(),"line6")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line6.value", "\"The entry boxes will turn yellow - hit Enter to have the simulation accept your value (the box turns white again).\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line7 = (javax.swing.JTextField)addElement(new ControlTextField(),"line7")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line7.value", "\"Use the Check Answers button to check the answers you entered.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// line10 is added here, eighth, between line7 and line8.
		line10 = (javax.swing.JTextField)addElement(new ControlTextField(),"line10")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line10.value", "Fix all your incorrect answers (marked red) and check your answers again."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		line8 = (javax.swing.JTextField)addElement(new ControlTextField(),"line8")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line8.value", "\"If you get stuck, you can see the answers using the Show Answers button.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
		// Last help row.
		line9 = (javax.swing.JTextField)addElement(new ControlTextField(),"line9")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "helpBox")
			.setProperty("value", _simulation.translateString("View.line9.value", "\"After pressing the Show Answers button, you need to get a new vector to start again.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16")
			.getObject();
	}

	/**
	 * Resets the view.
	 */
	public void reset() {
		// Re-applies only constant properties and translated texts. Properties bound to model
		// variables or expressions, such as arrow sizes, visibilities, axis limits and check-cell
		// text and backgrounds, are not set here and keep following their variables. For example,
		// vector1x gets back x, y, sizey, colour and stroke, but not sizex (L1x) or visible
		// (showcomp).
		getElement("MainWindow")
			.setProperty("title", _simulation.translateString("View.MainWindow.title", "Vector Addition, with integer components"))
			.setProperty("visible", "true");
		// RightPanel is only looked up. None of its properties is set again.
		getElement("RightPanel");
		getElement("ButtonsPanel")
			.setProperty("size", _simulation.translateString("View.ButtonsPanel.size", "\"240,380\"") );
		getElement("showresultant")
			.setProperty("text", _simulation.translateString("View.showresultant.text", "show resultant"));
		getElement("showcomponents")
			.setProperty("text", _simulation.translateString("View.showcomponents.text", "show components"));
		getElement("Reset")
			.setProperty("text", _simulation.translateString("View.Reset.text", "Reset Vectors"))
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15");
		getElement("Check")
			.setProperty("text", _simulation.translateString("View.Check.text", "Check Answers"))
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15");
		getElement("Show")
			.setProperty("text", _simulation.translateString("View.Show.text", "Show Answers"))
			.setProperty("background", "255,192,64")
			.setProperty("foreground", "BLUE")
			.setProperty("font", "Tahoma,BOLD,15");
		getElement("reset")
			.setProperty("text", _simulation.translateString("View.reset.text", "Reset Simulation"))
			.setProperty("background", "BLACK")
			.setProperty("foreground", "RED")
			.setProperty("font", "Dialog,BOLD,16");
		// The text is left out because it is bound to helpLabel.
		getElement("instructions")
			.setProperty("background", "BLUE")
			.setProperty("foreground", "YELLOW")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("resAngle")
			.setProperty("value", _simulation.translateString("View.resAngle.value", "Resultant angle (degrees)"))
			.setProperty("editable", "false")
			.setProperty("background", "MAGENTA")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("resAngleEntry")
			.setProperty("format", _simulation.translateString("View.resAngleEntry.format", "theta = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		// Only editable and font are restored. Text and background stay bound to anglecorrect and
		// anglecorrectbackground.
		getElement("resAnglecheck")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		// The axis limits come from model methods, so only the fixed flags and the title are
		// restored.
		getElement("plottingPanel")
			.setProperty("autoscaleX", "false")
			.setProperty("autoscaleY", "false")
			.setProperty("square", "true")
			.setProperty("title", _simulation.translateString("View.plottingPanel.title", "\"Vector Addition (Integer components)\""))
			.setProperty("majorTicksX", "true")
			.setProperty("majorTicksY", "true");
		getElement("vector1x")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "CYAN")
			.setProperty("secondaryColor", "CYAN")
			.setProperty("stroke", "2");
		// x is left out for vector1y because it is bound to L1x. The same rule decides which of x,
		// y, sizex and sizey each arrow gets back below.
		getElement("vector1y")
			.setProperty("y", "0.0")
			.setProperty("sizex", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "CYAN")
			.setProperty("secondaryColor", "CYAN")
			.setProperty("stroke", "2");
		getElement("vector1")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "BLUE")
			.setProperty("secondaryColor", "BLUE")
			.setProperty("stroke", "2");
		// vector2x gets back neither x nor y, because they are bound to L1x and L1y.
		getElement("vector2x")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "PINK")
			.setProperty("secondaryColor", "PINK")
			.setProperty("stroke", "2");
		getElement("vector2y")
			.setProperty("sizex", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "PINK")
			.setProperty("secondaryColor", "PINK")
			.setProperty("stroke", "2");
		// Every position and size of vector2 is bound, so only scale, interaction, style, colour
		// and stroke are restored.
		getElement("vector2")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "RED")
			.setProperty("secondaryColor", "RED")
			.setProperty("stroke", "2");
		// vector3x gets back x = 0.0, but its y is bound to L3y and is left out.
		getElement("vector3x")
			.setProperty("x", "0.0")
			.setProperty("sizey", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "255,120,255,255")
			.setProperty("secondaryColor", "255,120,255,255")
			.setProperty("stroke", "2");
		getElement("vector3y")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("sizex", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "255,120,255,255")
			.setProperty("secondaryColor", "255,120,255,255")
			.setProperty("stroke", "2");
		// The resultant arrow gets back its origin, but not its size or its showres visibility.
		getElement("vector3")
			.setProperty("x", "0.0")
			.setProperty("y", "0.0")
			.setProperty("scalex", "1.0")
			.setProperty("scaley", "1.0")
			.setProperty("enabledSecondary", "false")
			.setProperty("enabled", "false")
			.setProperty("style", "ARROW")
			.setProperty("color", "MAGENTA")
			.setProperty("secondaryColor", "MAGENTA")
			.setProperty("stroke", "2");
		// The table's size, border width, type and colour are restored; its grid layout is not
		// re-applied.
		getElement("Table")
			.setProperty("size", _simulation.translateString("View.Table.size", "300,120"))
			.setProperty("border", "50")
			.setProperty("borderType", "MATTE")
			.setProperty("borderColor", "CYAN");
		getElement("tf1")
			.setProperty("editable", "false")
			.setProperty("size", _simulation.translateString("View.tf1.size", "200,40"));
		getElement("xcomp")
			.setProperty("value", _simulation.translateString("View.xcomp.value", "x-component"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkx")
			.setProperty("value", _simulation.translateString("View.checkx.value", "x correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("ycomp")
			.setProperty("value", _simulation.translateString("View.ycomp.value", "y-component"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checky")
			.setProperty("value", _simulation.translateString("View.checky.value", "y correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("length")
			.setProperty("value", _simulation.translateString("View.length.value", "Length"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkL")
			.setProperty("value", _simulation.translateString("View.checkL.value", "length correct?"))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("vec1")
			.setProperty("value", _simulation.translateString("View.vec1.value", "\"Vector 1\""))
			.setProperty("editable", "false")
			.setProperty("background", "100,100,255")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("x1")
			.setProperty("format", _simulation.translateString("View.x1.format", "x1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		// Check cells regain only editable and font.
		getElement("checkx1")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("y1")
			.setProperty("format", _simulation.translateString("View.y1.format", "y1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checky1")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("l1")
			.setProperty("format", _simulation.translateString("View.l1.format", "L1 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkL1")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("vec2")
			.setProperty("value", _simulation.translateString("View.vec2.value", "\"Vector 2\""))
			.setProperty("editable", "false")
			.setProperty("background", "255,100,100")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("x2")
			.setProperty("format", _simulation.translateString("View.x2.format", "x2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkx2")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("y2")
			.setProperty("format", _simulation.translateString("View.y2.format", "y2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checky2")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("l2")
			.setProperty("format", _simulation.translateString("View.l2.format", "L2 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkL2")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("vec3")
			.setProperty("value", _simulation.translateString("View.vec3.value", "\"Resultant\""))
			.setProperty("editable", "false")
			.setProperty("background", "MAGENTA")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("x3")
			.setProperty("format", _simulation.translateString("View.x3.format", "x3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkx3")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("y3")
			.setProperty("format", _simulation.translateString("View.y3.format", "y3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checky3")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("l3")
			.setProperty("format", _simulation.translateString("View.l3.format", "L3 = 0.##"))
			.setProperty("editable", "true")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("checkL3")
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		// Only the title is restored. Visibility stays bound to helpFlag, and location, size and
		// layout are not re-applied.
		getElement("helpBox")
			.setProperty("title", _simulation.translateString("View.helpBox.title", "Help"));
		getElement("line1")
			.setProperty("value", _simulation.translateString("View.line1.value", "You can show, or hide, the resultant vector using the box at the top right."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line2")
			.setProperty("value", _simulation.translateString("View.line2.value", "Show or hide the vector components using the second check box."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line3")
			.setProperty("value", _simulation.translateString("View.line3.value", "\"You can get new vectors using the Reset Vectors button, or by resetting the simulation.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line4")
			.setProperty("value", _simulation.translateString("View.line4.value", "Note that, in this simulation, the x and y components are integers."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line5")
			.setProperty("value", _simulation.translateString("View.line5.value", "Enter the 10 unknowns in the white entry boxes near the bottom of the simulation."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line6")
			.setProperty("value", _simulation.translateString("View.line6.value", "\"The entry boxes will turn yellow - hit Enter to have the simulation accept your value (the box turns white again).\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line7")
			.setProperty("value", _simulation.translateString("View.line7.value", "\"Use the Check Answers button to check the answers you entered.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line10")
			.setProperty("value", _simulation.translateString("View.line10.value", "Fix all your incorrect answers (marked red) and check your answers again."))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line8")
			.setProperty("value", _simulation.translateString("View.line8.value", "\"If you get stuck, you can see the answers using the Show Answers button.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		getElement("line9")
			.setProperty("value", _simulation.translateString("View.line9.value", "\"After pressing the Show Answers button, you need to get a new vector to start again.\""))
			.setProperty("editable", "false")
			.setProperty("font", "Dialog,BOLD,16");
		// Every flag is re-opened, undoing any blockVariable call, so the next propagateValues
		// writes each model variable to its control again.
		__theta1_canBeChanged__ = true;
		__theta2_canBeChanged__ = true;
		__L1_canBeChanged__ = true;
		__L2_canBeChanged__ = true;
		__L1x_canBeChanged__ = true;
		__L1y_canBeChanged__ = true;
		__L2x_canBeChanged__ = true;
		__L2y_canBeChanged__ = true;
		__L3x_canBeChanged__ = true;
		__L3y_canBeChanged__ = true;
		__L3_canBeChanged__ = true;
		__angle1_canBeChanged__ = true;
		__angle2_canBeChanged__ = true;
		__showarrows_canBeChanged__ = true;
		__showcomp_canBeChanged__ = true;
		__showres_canBeChanged__ = true;
		__show3comp_canBeChanged__ = true;
		__theta3_canBeChanged__ = true;
		__angle3_canBeChanged__ = true;
		__showAnswerFlag_canBeChanged__ = true;
		__helpLabel_canBeChanged__ = true;
		__helpFlag_canBeChanged__ = true;
		__enterL1x_canBeChanged__ = true;
		__enterL1y_canBeChanged__ = true;
		__enterL1_canBeChanged__ = true;
		__enterL2x_canBeChanged__ = true;
		__enterL2y_canBeChanged__ = true;
		__enterL2_canBeChanged__ = true;
		__enterL3x_canBeChanged__ = true;
		__enterL3y_canBeChanged__ = true;
		__enterL3_canBeChanged__ = true;
		__enterangle_canBeChanged__ = true;
		__x1correct_canBeChanged__ = true;
		__x1correctbackground_canBeChanged__ = true;
		__y1correct_canBeChanged__ = true;
		__y1correctbackground_canBeChanged__ = true;
		__L1correct_canBeChanged__ = true;
		__L1correctbackground_canBeChanged__ = true;
		__x2correct_canBeChanged__ = true;
		__x2correctbackground_canBeChanged__ = true;
		__y2correct_canBeChanged__ = true;
		__y2correctbackground_canBeChanged__ = true;
		__L2correct_canBeChanged__ = true;
		__L2correctbackground_canBeChanged__ = true;
		__x3correct_canBeChanged__ = true;
		__x3correctbackground_canBeChanged__ = true;
		__y3correct_canBeChanged__ = true;
		__y3correctbackground_canBeChanged__ = true;
		__L3correct_canBeChanged__ = true;
		__L3correctbackground_canBeChanged__ = true;
		__anglecorrect_canBeChanged__ = true;
		__anglecorrectbackground_canBeChanged__ = true;
		__redness_canBeChanged__ = true;
		__greenness_canBeChanged__ = true;
		__blueness_canBeChanged__ = true;
		__backColor_canBeChanged__ = true;
		// Delegates to the superclass once the properties and flags have been restored.
		super.reset();
	}
}
