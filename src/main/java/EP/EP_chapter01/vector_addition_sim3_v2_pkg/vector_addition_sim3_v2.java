package EP.EP_chapter01.vector_addition_sim3_v2_pkg;

import java.awt.Color;
import java.text.DecimalFormat;

/**
 * The exercise: two random vectors with integer components and their resultant. The student
 * enters the ten unknowns (components, lengths and the resultant's angle) and checks them.
 */
public class vector_addition_sim3_v2 extends org.colos.ejs.library.Model {
	public vector_addition_sim3_v2View _view;
	public vector_addition_sim3_v2Simulation _simulation;

	// The vectors: components, lengths, and angles in radians (theta) and degrees (angle)
	public double L1x, L1y, L2x, L2y, L3x, L3y, L1, L2, L3;
	public double theta1, theta2, theta3, angle1, angle2, angle3;
	public boolean showarrows, showcomp, showres, show3comp, showAnswerFlag, helpFlag;
	public String helpLabel;
	// The student's entries, and the check cells with their backgrounds
	public double enterL1x, enterL1y, enterL1, enterL2x, enterL2y, enterL2, enterL3x, enterL3y, enterL3, enterangle;
	public String x1correct, y1correct, L1correct, x2correct, y2correct, L2correct, x3correct, y3correct, L3correct, anglecorrect;
	public Object x1correctbackground, y1correctbackground, L1correctbackground, x2correctbackground, y2correctbackground;
	public Object L2correctbackground, x3correctbackground, y3correctbackground, L3correctbackground, anglecorrectbackground;
	public int redness, greenness, blueness;
	public Object backColor;

	public static void main(String[] _args) {
		new vector_addition_sim3_v2();
	}

	public vector_addition_sim3_v2() {
		_simulation = new vector_addition_sim3_v2Simulation(this);
	}

	public void _resetModel() {
		showarrows = true;
		showres = showcomp = show3comp = showAnswerFlag = helpFlag = false;
		helpLabel = "Show Instructions";
		redness = greenness = blueness = 255;
		backColor = new Color(redness, greenness, blueness);
		// Runs after backColor is set, because clearing the check cells paints them with it.
		_method_for_Reset_action();
	}

	/** Nothing to save before the program ends. */
	public void _onExit() {
	}

	/** Reset Vectors: new random vectors, and the entries and check cells cleared. */
	public void _method_for_Reset_action() {
		L1x = randomComponent();
		L1y = randomComponent();
		L2x = randomComponent();
		L2y = randomComponent();
		// The resultant is the exact sum, so its components are integers from -10 to 10.
		L3x = L1x + L2x;
		L3y = L1y + L2y;
		// For (3, 2) the length is the square root of 13, about 3.606.
		L1 = Math.hypot(L1x, L1y);
		L2 = Math.hypot(L2x, L2y);
		L3 = Math.hypot(L3x, L3y);
		// atan2 gives -pi to pi, so the angles in degrees run from -180 to 180. A zero vector
		// gives 0; this happens when both components are 0, or when vector 2 cancels vector 1.
		theta1 = Math.atan2(L1y, L1x);
		theta2 = Math.atan2(L2y, L2x);
		theta3 = Math.atan2(L3y, L3x);
		angle1 = Math.toDegrees(theta1);
		angle2 = Math.toDegrees(theta2);
		angle3 = Math.toDegrees(theta3);
		enterL1x = enterL1y = enterL1 = enterL2x = enterL2y = enterL2 = enterL3x = enterL3y = enterL3 = enterangle = 0;
		x1correct = y1correct = L1correct = x2correct = y2correct = L2correct = x3correct = y3correct = L3correct = anglecorrect = "";
		setCheckBackgrounds(backColor);
		showAnswerFlag = false;
		show3comp = false;
	}

	/** Check Answers: "Yes" on green or "No" on red for each entry, unless the answers are shown. */
	public void _method_for_Check_action() {
		// Once the answers are shown, checking does nothing until Reset Vectors clears the flag,
		// so the answers stay in the cells.
		if(showAnswerFlag) {
			return;
		}
		// Components are whole numbers, so 0.01 only allows for typing slack; lengths get 0.05 and
		// the angle 0.5 degree.
		x1correct = mark(Math.abs(enterL1x - L1x) <= 0.01);
		y1correct = mark(Math.abs(enterL1y - L1y) <= 0.01);
		x2correct = mark(Math.abs(enterL2x - L2x) <= 0.01);
		y2correct = mark(Math.abs(enterL2y - L2y) <= 0.01);
		x3correct = mark(Math.abs(enterL3x - L3x) <= 0.01);
		y3correct = mark(Math.abs(enterL3y - L3y) <= 0.01);
		L1correct = mark(Math.abs(enterL1 - L1) <= 0.05);
		L2correct = mark(Math.abs(enterL2 - L2) <= 0.05);
		L3correct = mark(Math.abs(enterL3 - L3) <= 0.05);
		// an angle a whole turn away is the same angle
		anglecorrect = mark(Math.abs(Math.IEEEremainder(enterangle - angle3, 360)) <= 0.5);
		x1correctbackground = markColor(x1correct);
		y1correctbackground = markColor(y1correct);
		L1correctbackground = markColor(L1correct);
		x2correctbackground = markColor(x2correct);
		y2correctbackground = markColor(y2correct);
		L2correctbackground = markColor(L2correct);
		x3correctbackground = markColor(x3correct);
		y3correctbackground = markColor(y3correct);
		L3correctbackground = markColor(L3correct);
		anglecorrectbackground = markColor(anglecorrect);
	}

	/** Show Answers: the true values in the check cells, and every arrow on the plot. */
	public void _method_for_Show_action() {
		showAnswerFlag = true;
		x1correct = answer("x1", L1x);
		y1correct = answer("y1", L1y);
		L1correct = answer("L1", L1);
		x2correct = answer("x2", L2x);
		y2correct = answer("y2", L2y);
		L2correct = answer("L2", L2);
		x3correct = answer("x3", L3x);
		y3correct = answer("y3", L3y);
		L3correct = answer("L3", L3);
		anglecorrect = answer("theta", angle3);
		// Backgrounds go back to backColor so no red or green from an earlier check stays beside
		// an answer.
		setCheckBackgrounds(backColor);
		showres = showcomp = show3comp = true;
	}

	/** Reset Simulation. */
	public void _method_for_reset_action() {
		_simulation.reset();
	}

	public void _method_for_instructions_action() {
		helpFlag = !helpFlag;
		helpLabel = helpFlag ? "Hide Instructions" : "Show Instructions";
	}

	public void _method_for_helpBox_onClosing() {
		helpFlag = false;
		helpLabel = "Show Instructions";
	}

	// The plot's range holds the origin, vector 1's head and the resultant's head, with a margin
	public double _method_for_plottingPanel_minimumX() {
		// With L1x -3 and L3x -5 the x range is -6 to 1.
		return Math.min(0, Math.min(L1x, L3x)) - 1;
	}

	public double _method_for_plottingPanel_maximumX() {
		return Math.max(0, Math.max(L1x, L3x)) + 1;
	}

	public double _method_for_plottingPanel_minimumY() {
		return Math.min(0, Math.min(L1y, L3y)) - 1;
	}

	public double _method_for_plottingPanel_maximumY() {
		return Math.max(0, Math.max(L1y, L3y)) + 1;
	}

	/** Vector 2's y component starts where its x component ends. */
	public double _method_for_vector2y_x() {
		// With L1x -3 and L2x -2 it starts at x = -5.
		return L1x + L2x;
	}

	private void setCheckBackgrounds(Object _color) {
		x1correctbackground = y1correctbackground = L1correctbackground = _color;
		x2correctbackground = y2correctbackground = L2correctbackground = _color;
		x3correctbackground = y3correctbackground = L3correctbackground = anglecorrectbackground = _color;
	}

	/** An integer from -5 to 5. */
	private static double randomComponent() {
		// Math.random is in [0, 1), so the floor gives 0 to 10, each equally likely, and the shift
		// gives -5 to 5.
		return Math.floor(Math.random() * 11) - 5;
	}

	private static String mark(boolean _right) {
		return _right ? "Yes" : "No";
	}

	private static Color markColor(String _mark) {
		// Any text but "Yes" gives red.
		return "Yes".equals(_mark) ? Color.GREEN : Color.RED;
	}

	/** A true value as its entry box shows it, such as "L1 = 3.61". */
	private static String answer(String _name, double _value) {
		// "0.##" keeps at most two decimals and drops trailing zeros: 3.0 gives "3", the square
		// root of 13 gives "3.61".
		return _name + " = " + new DecimalFormat("0.##").format(_value);
	}
}
