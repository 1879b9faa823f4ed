/*
 * Runs the generated model Main on the engine that CustomExperiment builds, then checks its
 * variables at time 0 and 100, its thirteen data sets, what engine.stop leaves, its table
 * functions and which diagram clicks open an inspect. Each test calls start first, which stores
 * the engine for the later runFast and stop calls.
 */
package infl_2015;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.analysis.DataSet;
import com.xj.anylogic.engine.presentation.Panel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest
{
	/**
	 * Tolerance for values computed exactly; rounded expectations use wider ones, 1e-4 or 1e-6.
	 */
	private static final double EPS = 1e-9;

	/**
	 * Set by start, so each test must call start before using it.
	 */
	private Engine engine;

	// The steps of CustomExperiment.run(), up to the start.
	private Main start(double stopTime)
	{
		engine = new CustomExperiment(null).createEngine();
		engine.setStopTime(stopTime);
		Main root = new Main(engine, null, null);
		root.setParametersToDefaultValues();
		engine.start(root);
		return root;
	}

	@Test
	void runGivesTheModelsValuesAtStartAndAtTime100()
	{
		Main m = start(100);
		// Before runFast these are the time-0 values; piwoil is 380 / 398.1 - 1, about -0.0455,
		// and eps is 75 / 58.4 - 1, about 0.284.
		assertEquals(0, m.t, EPS);
		assertEquals(100, m.Ugas, EPS);
		assertEquals(380, m.woil, EPS);
		assertEquals(75, m.E_, EPS);
		assertEquals(0, m.Seas, EPS);
		assertEquals(380 / 398.1 - 1, m.piwoil, EPS);
		assertEquals(0.0196, m.piel, EPS);
		assertEquals(75 / 58.4 - 1, m.eps, EPS);
		assertEquals(0.0338, m.pioile, 1e-4);
		assertEquals(-0.0202, m.pioilp, 1e-4);

		engine.runFast();
		assertEquals(100, m.t, EPS);
		assertEquals(110, m.Ugas, EPS);
		assertEquals(360, m.woil, EPS);
		assertEquals(76, m.E_, EPS);
		assertEquals(1, m.Seas, EPS);
		assertEquals(0.1, m.ugas, EPS);
		// The reference is now 380 and 75, the woil and E_ asserted at time 0, so piwoil is 360 /
		// 380 - 1, about -0.0526.
		assertEquals(360.0 / 380 - 1, m.piwoil, EPS);
		assertEquals(0.05645, m.piel, EPS);
		// Rebuilt from the model's own outputs, so these check its formulas, not fixed numbers.
		assertEquals(0.068 + 0.7531 * m.piwoil, m.pioile, EPS);
		assertEquals(0.0201 + 0.8865 * m.piwoil, m.pioilp, EPS);
		assertEquals(76.0 / 75 - 1, m.eps, EPS);
		assertEquals(0.0019 + 0.2788 * m.eps + 0.3945 * m.piel + 0.08 * m.pioilp, m.pi, EPS);
		assertEquals(0.025762, m.pi, 1e-6);
		assertEquals(0.038652, m.pippi, 1e-6);
	}

	@Test
	void eachDataSetHoldsItsNewest100PointsOnePerTimeUnit()
	{
		Main m = start(100);
		engine.runFast();
		DataSet[] sets = {m._ds_pi, m._ds_pippi, m._ds_piel, m._ds_eps, m._ds_ugas, m._ds_pioile, m._ds_pioilp,
			m._ds_piwoil, m._ds_E_, m._ds_Ugas, m._ds_woil, m._ds_Seas, m._ds_t};
		double[] last = {m.pi, m.pippi, m.piel, m.eps, m.ugas, m.pioile, m.pioilp, m.piwoil, m.E_, m.Ugas, m.woil, m.Seas, m.t};
		for (int s = 0; s < sets.length; s++)
		{
			assertEquals(100, sets[s].size());
			for (int i = 0; i < 100; i++)
			{
				// x runs from 1 to 100, so no point at time 0 is kept.
				assertEquals(i + 1, sets[s].getX(i), EPS);
			}
			assertEquals(last[s], sets[s].getY(99), EPS);
		}
		assertEquals(0, m._ds_eps.getY(0), EPS);
	}

	@Test
	void stopReleasesTheModel()
	{
		Main m = start(100);
		engine.runFast();
		engine.stop();
		// After stop, running on must neither advance t nor let update add a point.
		engine.setStopTime(110);
		engine.runFast();
		assertEquals(100, m.t, EPS);
		m._ds_t.update();
		assertEquals(100, m._ds_t.size());
		assertEquals(100, m._ds_t.getX(99), EPS);
	}

	@Test
	void tableFunctionsRepeatPastTheirEdges()
	{
		assertEquals(100, Main.Uga(3), EPS);
		assertEquals(112, Main.Uga(1.5), EPS);
		assertEquals(1, Main.sea(1), EPS);
		assertEquals(0, Main.sea(8), EPS);
		assertEquals(1, Main.sea(12), EPS);
		assertEquals(1, Main.sea(15), EPS);
		assertEquals(380, Main.wo(10), EPS);
		assertEquals(420, Main.wo(0), EPS);
	}

	@Test
	void clickOpensTheInspectOfTheElementThere()
	{
		Main m = start(10);
		engine.runFast();
		Panel panel = new Panel();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Panel prints each inspect, so the output is captured and always restored in finally.
		System.setOut(new PrintStream(printed, true));
		try
		{
			assertTrue(m.onClickModelAt(panel, 240, 280, 1, false, false));
			assertTrue(m.onClickModelAt(panel, -200, 40, 1, false, false));
			assertTrue(m.onClickModelAt(panel, 50, -50, 1, true, false));
			// Empty space gives false, and with publicOnly true the spot that shows pi gives false
			// too; each true click prints one line, in order.
			assertFalse(m.onClickModelAt(panel, 0, 0, 1, false, false));
			assertFalse(m.onClickModelAt(panel, 240, 280, 1, true, false));
			assertTrue(m.onClickModelAt(panel, 390, 340, 1, true, false));
		}
		finally
		{
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		assertEquals(4, lines.length);
		assertEquals("pi = " + m.pi, lines[0]);
		assertTrue(lines[1].startsWith("dollar = "));
		assertTrue(lines[2].startsWith("connections = "));
		assertEquals("pioile = " + m.pioile, lines[3]);
	}
}
