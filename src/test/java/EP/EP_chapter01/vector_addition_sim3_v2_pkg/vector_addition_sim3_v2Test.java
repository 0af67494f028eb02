/*
 * Runs the exercise end to end through its Swing widgets. Each test builds the model as main does,
 * which creates the simulation and view and resets them. It then clicks buttons and check boxes
 * and fills text fields, always through onEdt, so every action has finished before the assertions
 * read model fields or widget state. close disposes every open window, so the next test's fresh
 * model starts with no leftover frames.
 */
package EP.EP_chapter01.vector_addition_sim3_v2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Starts the program as main does and works it through the view's widgets. Needs a display
 * (xvfb-run).
 */
class vector_addition_sim3_v2Test {
	/**
	 * Rebuilt before each test, so every test starts from newly drawn random vectors.
	 */
	private vector_addition_sim3_v2 model;
	private vector_addition_sim3_v2View view;

	@BeforeEach
	void start() {
		// The simulation constructor sets the view and calls reset, so the window is showing and
		// the vectors are drawn before any test body runs.
		model = new vector_addition_sim3_v2();
		view = model._view;
	}

	@AfterEach
	void close() throws Exception {
		// Disposal runs on the event thread and is waited for, so no window outlives its test.
		onEdt(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	@Test
	void startShowsTheWindowWithTwoIntegerVectors() {
		JFrame window = (JFrame) view.MainWindow;
		assertTrue(window.isShowing());
		assertEquals("Vector Addition, with integer components", window.getTitle());
		assertIntegerVectors();
	}

	@Test
	void checkBoxesShowAndHideTheResultantAndTheComponents() throws Exception {
		List<InteractiveArrow> components = List.of(view.vector1x, view.vector1y, view.vector2x, view.vector2y);
		assertFalse(view.vector3.isVisible());
		// doClick on the event thread fires the listeners at once, so the model flag and the
		// arrow's visibility can be asserted on the next line.
		onEdt(view.showresultant::doClick);
		assertTrue(model.showres);
		assertTrue(view.vector3.isVisible());
		onEdt(view.showcomponents::doClick);
		assertTrue(model.showcomp);
		components.forEach(arrow -> assertTrue(arrow.isVisible()));
		// The second pair of clicks turns both options back off, so each toggle is checked in both
		// directions.
		onEdt(view.showresultant::doClick);
		onEdt(view.showcomponents::doClick);
		assertFalse(model.showres);
		assertFalse(model.showcomp);
		assertFalse(view.vector3.isVisible());
		components.forEach(arrow -> assertFalse(arrow.isVisible()));
	}

	@Test
	void resetVectorsDrawsNewVectorsAndClearsTheTable() throws Exception {
		enter(view.x1, "4");
		onEdt(view.Check::doClick);
		double[] first = {model.L1x, model.L1y, model.L2x, model.L2y};
		boolean changed = false;
		// A reset can redraw the same vectors: with 11 values per component, all four repeat with
		// chance 1 in 11^4 = 14641, so twenty tries make a false failure very unlikely.
		for (int i = 0; i < 20 && !changed; i++) {
			onEdt(view.Reset::doClick);
			changed = first[0] != model.L1x || first[1] != model.L1y || first[2] != model.L2x || first[3] != model.L2y;
		}
		assertTrue(changed);
		assertIntegerVectors();
		assertEquals(0, model.enterL1x);
		assertEquals("x1 = 0", view.x1.getText());
		assertEquals("", view.checkx1.getText());
		assertEquals(model.backColor, view.checkx1.getBackground());
		for (InteractiveArrow arrow : List.of(view.vector1, view.vector2, view.vector3, view.vector1x, view.vector1y,
				view.vector2x, view.vector2y, view.vector3x, view.vector3y)) {
			// Both ends of every arrow must lie inside the plot range that the model's minimum and
			// maximum methods compute.
			assertInRange(arrow.getX(), arrow.getY());
			assertInRange(arrow.getX() + arrow.getSizeX(), arrow.getY() + arrow.getSizeY());
		}
	}

	@Test
	void enteringAValueWithOrWithoutItsTextSetsTheEntry() throws Exception {
		// Text set without an action event leaves the entry pending; the test expects a yellow
		// background until postActionEvent commits it and turns it white.
		onEdt(() -> view.x1.setText("x1 = 3"));
		assertEquals(Color.YELLOW, view.x1.getBackground());
		onEdt(view.x1::postActionEvent);
		assertEquals(3, model.enterL1x);
		assertEquals(Color.WHITE, view.x1.getBackground());
		enter(view.x1, "-2");
		assertEquals(-2, model.enterL1x);
		assertEquals("x1 = -2", view.x1.getText());
		// Unparseable text must leave the last good entry, -2, unchanged.
		enter(view.x1, "abc");
		assertEquals(-2, model.enterL1x);
	}

	@Test
	void checkAnswersMarksEachEntry() throws Exception {
		enterTrueValues();
		// The angle is entered one whole turn low; IEEEremainder(-360, 360) is zero, so it still
		// counts as correct.
		enter(view.resAngleEntry, String.valueOf(model.angle3 - 360));
		onEdt(view.Check::doClick);
		for (JTextField cell : checkCells()) {
			assertEquals("Yes", cell.getText());
			assertEquals(Color.GREEN, cell.getBackground());
		}
		// Only y2 is put one unit off, and x2 must still read Yes, so each cell is marked on its
		// own.
		enter(view.y2, String.valueOf(model.L2y + 1));
		onEdt(view.Check::doClick);
		assertEquals("No", view.checky2.getText());
		assertEquals(Color.RED, view.checky2.getBackground());
		assertEquals("Yes", view.checkx2.getText());
	}

	@Test
	void showAnswersFillsTheCheckCellsAndStopsChecking() throws Exception {
		onEdt(view.Show::doClick);
		DecimalFormat format = new DecimalFormat("0.##");
		assertEquals("x1 = " + format.format(model.L1x), view.checkx1.getText());
		assertEquals("y2 = " + format.format(model.L2y), view.checky2.getText());
		assertEquals("L3 = " + format.format(model.L3), view.checkL3.getText());
		assertEquals("theta = " + format.format(model.angle3), view.resAnglecheck.getText());
		assertEquals(model.backColor, view.checkL3.getBackground());
		assertTrue(view.vector3.isVisible() && view.vector1x.isVisible() && view.vector3x.isVisible());
		enterTrueValues();
		// showAnswerFlag makes the check return early, so the cells keep the shown answers instead
		// of Yes or No.
		onEdt(view.Check::doClick);
		assertEquals("x1 = " + format.format(model.L1x), view.checkx1.getText());
	}

	@Test
	void resetSimulationRestoresTheStartState() throws Exception {
		onEdt(view.showresultant::doClick);
		onEdt(view.instructions::doClick);
		enter(view.l1, "7");
		// x2 is left holding uncommitted text so that the reset is seen to restore both its text
		// and its white background.
		onEdt(() -> view.x2.setText("abc"));
		onEdt(view.Show::doClick);
		onEdt(view.reset::doClick);
		assertTrue(model.showarrows);
		assertFalse(model.showres || model.showcomp || model.show3comp || model.showAnswerFlag || model.helpFlag);
		assertFalse(view.showresultant.isSelected());
		assertFalse(view.helpBox.isVisible());
		assertEquals("Show Instructions", view.instructions.getText());
		assertEquals(0, model.enterL1);
		assertEquals("x2 = 0", view.x2.getText());
		assertEquals(Color.WHITE, view.x2.getBackground());
		assertEquals("", view.checkL1.getText());
		assertIntegerVectors();
	}

	@Test
	void instructionsOpenAndCloseTheHelpWindow() throws Exception {
		onEdt(view.instructions::doClick);
		assertTrue(view.helpBox.isVisible());
		assertEquals("Hide Instructions", view.instructions.getText());
		onEdt(view.instructions::doClick);
		assertFalse(view.helpBox.isVisible());
		assertEquals("Show Instructions", view.instructions.getText());
		onEdt(view.instructions::doClick);
		// Closing through the window event rather than the button must still clear helpFlag and
		// restore the label.
		onEdt(() -> view.helpBox.dispatchEvent(new WindowEvent((Window) view.helpBox, WindowEvent.WINDOW_CLOSING)));
		assertFalse(view.helpBox.isVisible());
		assertFalse(model.helpFlag);
		assertEquals("Show Instructions", view.instructions.getText());
	}

	@Test
	void checkToleranceEdges() throws Exception {
		// Traced against the tolerances: x1 off by 0.009 (limit 0.01) passes; y1 off by 0.02
		// fails; L1 off by 0.04 (limit 0.05) passes; L2 off by 0.06 fails; the angle 360.4 away
		// leaves a remainder of 0.4, within 0.5.
		enter(view.x1, String.valueOf(model.L1x + 0.009));
		enter(view.y1, String.valueOf(model.L1y - 0.02));
		enter(view.l1, String.valueOf(model.L1 + 0.04));
		enter(view.l2, String.valueOf(model.L2 - 0.06));
		enter(view.resAngleEntry, String.valueOf(model.angle3 + 360.4));
		onEdt(view.Check::doClick);
		assertEquals(List.of("Yes", "No", "Yes", "No", "Yes"), List.of(view.checkx1.getText(), view.checky1.getText(),
				view.checkL1.getText(), view.checkL2.getText(), view.resAnglecheck.getText()));
		// An angle 0.6 away exceeds the 0.5 limit.
		enter(view.resAngleEntry, String.valueOf(model.angle3 - 0.6));
		onEdt(view.Check::doClick);
		assertEquals("No", view.resAnglecheck.getText());
	}

	@Test
	void plotRangeAndVector2yFollowNegativeComponents() throws Exception {
		onEdt(() -> {
			// The components are set by hand, skipping reset, and updateAfterModelAction pushes
			// them into the view.
			model.L1x = -3;
			model.L1y = 4;
			model.L2x = -2;
			model.L2y = -1;
			model.L3x = -5;
			model.L3y = 3;
			model._simulation.updateAfterModelAction();
		});
		// vector2y starts at (L1x + L2x, L1y) = (-3 - 2, 4) = (-5, 4).
		assertEquals(-5, view.vector2y.getX());
		assertEquals(4, view.vector2y.getY());
		// x runs from min(0, -3, -5) - 1 = -6 to max(0, -3, -5) + 1 = 1, and y from min(0, 4, 3) -
		// 1 = -1 to 4 + 1 = 5.
		assertEquals(List.of(-6.0, 1.0, -1.0, 5.0), List.of(view.plottingPanel.getMinimumX(), view.plottingPanel.getMaximumX(),
				view.plottingPanel.getMinimumY(), view.plottingPanel.getMaximumY()));
		// with no vectors the y axis runs from -1 to 1 in steps of 0.2: its tick at 0 reads "0", not "-0"
		onEdt(() -> {
			model.L1x = model.L1y = model.L2x = model.L2y = model.L3x = model.L3y = 0;
			model._simulation.updateAfterModelAction();
		});
		PlottingPanel2D panel = view.plottingPanel;
		BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		onEdt(() -> panel.paint(image.getGraphics()));
		int frame = 0;
		// Scanning the row at y = 0.1 from the left, the first non-white pixel is taken as the
		// plot frame's left edge.
		while (image.getRGB(frame, (int) panel.toPixelY(0.1)) == Color.WHITE.getRGB()) {
			frame++;
		}
		FontMetrics metrics = panel.getFontMetrics(panel.getFont());
		int row = (int) Math.round(panel.toPixelY(0));
		// A band one font ascent tall around the zero tick is checked. Left of where a lone "0"
		// label would start (frame edge minus a 5-pixel gap minus the width of "0"), it must stay
		// white, so any wider label at that tick fails.
		for (int y = row - metrics.getAscent() / 2; y <= row + metrics.getAscent() / 2; y++) {
			for (int x = 0; x < frame - 5 - metrics.stringWidth("0"); x++) {
				assertEquals(Color.WHITE.getRGB(), image.getRGB(x, y), "pixel " + x + "," + y);
			}
		}
	}

	private void assertIntegerVectors() {
		for (double component : new double[] {model.L1x, model.L1y, model.L2x, model.L2y}) {
			// rint leaves an integer unchanged, so equality holds only for whole numbers.
			assertEquals(Math.rint(component), component);
			assertTrue(component >= -5 && component <= 5);
		}
		// Exact equality is sound here because sums of small integers are exact in doubles.
		assertEquals(model.L1x + model.L2x, model.L3x);
		assertEquals(model.L1y + model.L2y, model.L3y);
	}

	private void assertInRange(double _x, double _y) {
		assertTrue(_x >= view.plottingPanel.getMinimumX() && _x <= view.plottingPanel.getMaximumX(), "x " + _x);
		assertTrue(_y >= view.plottingPanel.getMinimumY() && _y <= view.plottingPanel.getMaximumY(), "y " + _y);
	}

	private void enterTrueValues() throws Exception {
		double[] values = {model.L1x, model.L1y, model.L1, model.L2x, model.L2y, model.L2, model.L3x, model.L3y, model.L3,
				model.angle3};
		List<JTextField> entries = List.of(view.x1, view.y1, view.l1, view.x2, view.y2, view.l2, view.x3, view.y3, view.l3,
				view.resAngleEntry);
		for (int i = 0; i < values.length; i++) {
			// values and entries pair up by index, so the two lists must stay in the same order.
			enter(entries.get(i), String.valueOf(values[i]));
		}
	}

	private List<JTextField> checkCells() {
		return List.of(view.checkx1, view.checky1, view.checkL1, view.checkx2, view.checky2, view.checkL2, view.checkx3,
				view.checky3, view.checkL3, view.resAnglecheck);
	}

	private static void enter(JTextField _field, String _text) throws Exception {
		onEdt(() -> {
			// Setting the text and posting the action in one event-thread task mirrors a user
			// typing and pressing Enter.
			_field.setText(_text);
			_field.postActionEvent();
		});
	}

	private static void onEdt(Runnable _action) throws Exception {
		// invokeAndWait blocks until the action has run, and rethrows any exception it raises
		// wrapped in an InvocationTargetException.
		SwingUtilities.invokeAndWait(_action);
	}
}
