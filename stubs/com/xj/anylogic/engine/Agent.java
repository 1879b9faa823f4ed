// Stand-in for the simulation engine's agent: the hooks the model overrides, its time and engine,
// event defaults, and a plain drawing of model elements for the presentation window.
package com.xj.anylogic.engine;

import com.xj.anylogic.engine.presentation.LinkToAgentAnimator;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.ViewArea;

import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Agent
{
	public static final EventTimeout.Mode EVENT_TIMEOUT_MODE_CYCLIC = EventTimeout.Mode.CYCLIC;
	public static final int LINE_STYLE_SOLID = 0;
	public static final int ARROW_NONE = 0;
	private static final double ELEMENT_RADIUS = 10;

	private Engine engine;
	private AgentList<? extends Agent> collection;

	public Agent(Engine engine, Agent owner, AgentList<? extends Agent> collection)
	{
		this.engine = engine;
		this.collection = collection;
	}

	public Agent()
	{
	}

	public Engine getEngine()
	{
		return engine;
	}

	public double time()
	{
		return engine.time;
	}

	public boolean isTopLevelClass_xjal(Class<?> c)
	{
		return getClass() == c;
	}

	public void create()
	{
	}

	public void start()
	{
	}

	public void onCreate()
	{
	}

	public void onStartup()
	{
	}

	public void onDestroy()
	{
	}

	public void onOwnerChanged_xjal()
	{
	}

	public void instantiateBaseStructure_xjal()
	{
	}

	public void setParametersToDefaultValues()
	{
	}

	public void assignInitialConditions_xjal()
	{
	}

	public void formulasExecute_xjal()
	{
	}

	public int getDifferentialFlatEquationsCount_xjal()
	{
		return 0;
	}

	public int getRuntimeAlgebraicFlatEquationsCount_xjal()
	{
		return 0;
	}

	public int getInitialAlgebraicFlatEquationsCount_xjal()
	{
		return 0;
	}

	public int getRuntimeFormulaFlatEquationsCount_xjal()
	{
		return 0;
	}

	public int getInitialFormulaFlatEquationsCount_xjal()
	{
		return 0;
	}

	public SDIntegrationManager getIntegrationManager_xjal()
	{
		return null;
	}

	// The base agent has no events of its own.
	public String getNameOf(EventTimeout e)
	{
		return null;
	}

	public EventTimeout.Mode getModeOf(EventTimeout e)
	{
		return null;
	}

	public double getFirstOccurrenceTime(EventTimeout e)
	{
		return Double.POSITIVE_INFINITY;
	}

	public double evaluateTimeoutOf(EventTimeout e)
	{
		return Double.POSITIVE_INFINITY;
	}

	public void executeActionOf(EventTimeout e)
	{
	}

	public AgentList<? extends Agent> getPopulation()
	{
		return collection;
	}

	// The stand-in places agents in no space, so none is in range.
	@SuppressWarnings("rawtypes")
	public List agentsInRange(double distance)
	{
		return Collections.emptyList();
	}

	public int getViewAreas(Map<String, ViewArea> output)
	{
		return 0;
	}

	public Object getPersistentShape(int shapeId)
	{
		return null;
	}

	public String getNameOfShape_xjal(Object shape)
	{
		return null;
	}

	public String checkNameOfShape_xjal(Object shape, Object candidate, String name)
	{
		return shape == candidate ? name : null;
	}

	public void drawModelElements(Panel panel, Graphics2D g, boolean publicOnly, boolean isSuperClass)
	{
	}

	public boolean onClickModelAt(Panel panel, double x, double y, int clickCount, boolean publicOnly, boolean isSuperClass)
	{
		return false;
	}

	public boolean modelElementContains(double x, double y, double elementX, double elementY)
	{
		return Math.hypot(x - elementX, y - elementY) <= ELEMENT_RADIUS;
	}

	public void drawAuxiliaryVariable(Panel panel, Graphics2D g, double x, double y, double size, double rotation, String name, double value, Object units, int options)
	{
		g.draw(new Ellipse2D.Double(x - ELEMENT_RADIUS / 2, y - ELEMENT_RADIUS / 2, ELEMENT_RADIUS, ELEMENT_RADIUS));
		g.drawString(name + " = " + String.format("%.4g", value), (float) (x - ELEMENT_RADIUS), (float) (y + 2 * ELEMENT_RADIUS));
	}

	public void drawLink(Panel panel, Graphics2D g, Arc2D.Double arc, Object start, int style, Object end, float opacity, int options)
	{
		g.draw(arc);
	}

	public void drawTableFunction(Panel panel, Graphics2D g, double x, double y, double size, double rotation, String name)
	{
		g.draw(new Rectangle2D.Double(x - ELEMENT_RADIUS / 2, y - ELEMENT_RADIUS / 2, ELEMENT_RADIUS, ELEMENT_RADIUS));
		g.drawString(name, (float) (x + ELEMENT_RADIUS), (float) (y + ELEMENT_RADIUS / 2));
	}

	public void drawLinkToAgent(Panel panel, Graphics2D g, double x, double y, double size, double rotation, String name, boolean isCollection, LinkToAgentCollection<?, ?> links)
	{
		g.fill(new Ellipse2D.Double(x - ELEMENT_RADIUS / 2, y - ELEMENT_RADIUS / 2, ELEMENT_RADIUS, ELEMENT_RADIUS));
		g.drawString(name, (float) (x + ELEMENT_RADIUS), (float) (y + ELEMENT_RADIUS / 2));
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator)
	{
	}
}
