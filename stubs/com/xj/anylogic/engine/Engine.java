// Stand-in for the simulation engine: a fixed-step run of the registered agents' formulas,
// delays and timeout events; it is not the engine the model was written for.
package com.xj.anylogic.engine;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

public class Engine
{
	private static final double START_TIME = 0;

	private record Scheduled(double time, long order, EventTimeout event)
	{
	}

	private final List<Agent> agentsWithEquations = new ArrayList<>();
	private final List<VariableDelay> delays = new ArrayList<>();
	private final PriorityQueue<Scheduled> events = new PriorityQueue<>(
		Comparator.comparingDouble(Scheduled::time).thenComparingLong(Scheduled::order));
	private long scheduledCount;
	private long step;
	private double stopTime;
	private double htol;
	double ttol;
	double time = START_TIME;
	private Agent root;

	public void setStopTime(double stopTime)
	{
		this.stopTime = stopTime;
	}

	/**
	 * Start time is fixed at zero in this stub and has no setter, unlike the engine's start time,
	 * which can be set before a run.
	 */
	public double getStartTime()
	{
		return START_TIME;
	}

	// The fixed step has no use for the solver's error tolerances or its methods.
	public void setATOL(double atol)
	{
	}

	public void setRTOL(double rtol)
	{
	}

	public void setVMethods(int methods)
	{
	}

	public void setTTOL(double ttol)
	{
		this.ttol = ttol;
	}

	public void setHTOL(double htol)
	{
		this.htol = htol;
	}

	public void start(Agent root)
	{
		this.root = root;
		root.create();
		root.start();
	}

	public void runFast()
	{
		runDueEvents();
		while (time < stopTime - ttol)
		{
			time = START_TIME + ++step * htol;
			for (Agent agent : agentsWithEquations)
			{
				agent.getIntegrationManager_xjal().doStep(agent, time, htol, false);
			}
			for (VariableDelay delay : delays)
			{
				delay.storeSample();
			}
			runDueEvents();
		}
	}

	private void runDueEvents()
	{
		while (!events.isEmpty() && events.peek().time() <= time + ttol)
		{
			Scheduled due = events.poll();
			due.event().execute(due.time());
		}
	}

	public void stop()
	{
		root.onDestroy();
	}

	public void registerAgentWithEquations(Agent agent)
	{
		agentsWithEquations.add(agent);
	}

	public void unregisterAgentWithEquations(Agent agent)
	{
		agentsWithEquations.remove(agent);
	}

	public void registerDelay(VariableDelay delay)
	{
		delays.add(delay);
	}

	public void unregisterDelay(VariableDelay delay)
	{
		delays.remove(delay);
	}

	void schedule(EventTimeout event, double at)
	{
		events.add(new Scheduled(at, scheduledCount++, event));
	}

	void cancel(EventTimeout event)
	{
		events.removeIf(scheduled -> scheduled.event() == event);
	}
}
